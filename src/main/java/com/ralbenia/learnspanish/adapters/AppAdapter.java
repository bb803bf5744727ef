/*
 * Binds a list of other apps into rows that show each app's name and logo and open its link when
 * tapped. The adapter keeps the list reference it is given, and setOtherApps swaps in a new list
 * and redraws every row.
 */
package com.ralbenia.learnspanish.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralbenia.learnspanish.R;
import com.ralbenia.learnspanish.models.OtherApp;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.MyViewHolder> {

    private List<OtherApp> otherApps;
    private Context mContext;

    /**
     * The given list is used as is, so changes made to it elsewhere appear only after the adapter
     * is notified.
     */
    public AppAdapter(Context mContext, List<OtherApp> otherApps) {
        this.mContext = mContext;
        this.otherApps = otherApps;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_app_item, parent, false);
        return new AppAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String appName = otherApps.get(position).getAppName();
        String appLogo = otherApps.get(position).getAppLogo();
        final String appUrl = otherApps.get(position).getAppUrl();

        holder.textView1.setText(appName);

        // Glide loads the logo from the string in appLogo and shows the loading drawable until the
        // image arrives.
        Glide.with(mContext)
                .load(appLogo)
                .placeholder(R.drawable.loading)
                .into(holder.imageView1);

        // appUrl is final so the click listener can capture it; a tap starts an ACTION_VIEW
        // intent, letting the system choose what opens the link.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the app's link
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return otherApps.size();
    }

    /**
     * notifyDataSetChanged redraws all rows, since no finer change information is tracked.
     */
    public void setOtherApps(List<OtherApp> otherApps) {
        this.otherApps = otherApps;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView textView1;
        public ImageView imageView1;
        public LinearLayout cardView;

        /**
         * The three views are looked up once when a row is inflated and reused on each bind.
         */
        public MyViewHolder(View view) {
            super(view);

            textView1 = view.findViewById(R.id.textView1);
            imageView1 = view.findViewById(R.id.imageView1);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }
}
