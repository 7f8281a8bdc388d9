/*
 * Activity that only inflates activity_main when it is created; it keeps no state and handles no
 * other lifecycle events or input.
 */
package renrerio.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import renrerio.kiagengslamet.android.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
