/*
 * Binds a list of Song objects to rows inflated from row_song_view. createSongViewHolder builds
 * each row, and bindSongViewHolder sets the title and the play-state look and wires the play
 * button to the listener. The list is kept by reference, so callers change it in place and then
 * call refresh to rebind every row.
 */
package renrerio.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import renrerio.android.model.Song;
import renrerio.kiagengslamet.android.R;

import java.util.List;

public class SongAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is not copied but read directly, and it must be non-null because
     * getItemCount calls size on it.
     */
    private List<Song> songs;
    private OnItemClickListener listener;
    private Context context;

    public class SongViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        ImageButton playButton;

        private SongViewHolder(View itemView){
            super(itemView);
            titleView = itemView.findViewById(R.id.songTitle);
            playButton = itemView.findViewById(R.id.btnPlay);
        }
    }

    public SongAdapter(Context context,List<Song> songs){
         this.songs = songs;
         this.context = context;
    }


    @Override
    public int getItemCount(){
        return songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return createSongViewHolder(parent,viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a SongViewHolder; viewType is
     * ignored.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSongViewHolder((SongViewHolder) holder, position);
    }

    public void bindSongViewHolder(SongViewHolder holder, int position){

        Song song = songs.get(position);

        holder.titleView.setText(song.getTitle());

        // Both branches set the icon, color and style, because a recycled holder would otherwise
        // keep the previous row's look.
        if(song.isPlaying()){
            holder.playButton.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
            holder.titleView.setTextColor(Color.BLUE);
            holder.titleView.setTypeface(null, Typeface.BOLD);
        }else{
            holder.playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            holder.titleView.setTextColor(Color.WHITE);
            holder.titleView.setTypeface(null, Typeface.NORMAL);
        }

        // position is fixed at bind time. A click on a non-playing row, say row 2, calls
        // onItemClick(view, 2), while a click on a playing row does nothing. The listener must be
        // set before such a click, or this throws NullPointerException.
        holder.playButton.setOnClickListener(view->{
            if(!song.isPlaying()){
                listener.onItemClick(view,position);
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }

    /**
     * Re-binds the rows after the list was changed in place.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public SongViewHolder createSongViewHolder(ViewGroup parent , int type){
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_song_view,parent,false);
     return new SongViewHolder(itemView);
    }
}
