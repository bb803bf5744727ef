/*
 * Lists phrases with their translations in expandable rows and plays the phrase's bundled audio
 * clip when a row's inner layout is tapped. All rows share one MediaPlayer field and one isPlaying
 * flag, so taps while a clip plays are ignored until it completes. Each bound row's expansion
 * layout joins one collection set to keep at most one row open.
 */
package com.ralbenia.learnspanish.adapters;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.ralbenia.learnspanish.R;
import com.ralbenia.learnspanish.models.Phrase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.MyViewHolder> {

    private List<Phrase> phraseList;
    private Context mContext;
    /**
     * Replaced by a new player on each accepted tap and released when its clip completes or fails
     * to load.
     */
    private MediaPlayer mediaPlayer = null;
    private AssetFileDescriptor afd = null;
    /**
     * Set on an accepted tap and cleared on completion or on a load error; it gates playback for
     * every row at once.
     */
    private boolean isPlaying = false;

    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();


    public PhraseAdapter(Context mContext, List<Phrase> phraseList) {
        this.mContext = mContext;
        this.phraseList = phraseList;
        // Opening one row closes whichever row the collection already had open.
        expansionsCollection.openOnlyOne(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Holders are kept out of recycling, so each stays bound to one phrase and its expansion
        // layout.
        holder.setIsRecyclable(false);
        final String audioFile = phraseList.get(position).getAudioFile();

        expansionsCollection.add(holder.getExpansionLayout());

        holder.phrase.setText(phraseList.get(position).getPhrase());
        holder.translation.setText(phraseList.get(position).getTranslation());

        holder.innerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only one phrase plays at a time
                if (!isPlaying) {
                    isPlaying = true;
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            isPlaying = false;
                            mediaPlayer.release();
                        }

                    });
                    try {
                        // Clips are looked up by name in the assets audio folder with an .aac
                        // suffix; a phrase whose audioFile is "hola" plays audio/hola.aac.
                        afd = mContext.getAssets().openFd("audio/" + audioFile + ".aac");
                        // The start offset and length pick out the clip's bytes within the file
                        // behind the descriptor; the descriptor is closed once the source is set.
                        mediaPlayer.setDataSource(
                                afd.getFileDescriptor(),
                                afd.getStartOffset(),
                                afd.getLength());
                        afd.close();

                        // prepare blocks until the clip is ready, then start begins playback; the
                        // completion listener later clears isPlaying and releases the player.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (IOException e) {
                        // A missing or unreadable clip clears the flag so later taps can try
                        // again, and frees the player.
                        isPlaying = false;
                        mediaPlayer.release();
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return phraseList.size();
    }

    /**
     * Takes the caller's list reference as is and redraws every row.
     */
    public void setPhraseList(List<Phrase> phraseList) {
        this.phraseList = phraseList;
        notifyDataSetChanged();
    }

    /**
     * Copies the given phrases into a new list, so later changes to the caller's list do not reach
     * the adapter.
     */
    public void updateList(List<Phrase> phrases) {
        phraseList = new ArrayList<>();
        phraseList.addAll(phrases);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ExpansionLayout expansionLayout;
        public TextView phrase, translation;
        public RelativeLayout list_item, innerLayout;
        public ImageView soundIndicator;

        public MyViewHolder(View view) {
            super(view);
            expansionLayout = view.findViewById(R.id.expansionLayout);
            phrase = view.findViewById(R.id.phraseText);
            translation = view.findViewById(R.id.phraseTranslation);
            list_item = view.findViewById(R.id.listItemLayout);
            innerLayout = view.findViewById(R.id.innerLayout);
            soundIndicator = view.findViewById(R.id.soundIndicator);


        }

        /**
         * Lets the adapter register each row's expansion layout with the shared collection.
         */
        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }
    }

}
