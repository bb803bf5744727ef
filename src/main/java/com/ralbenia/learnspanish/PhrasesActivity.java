/*
 * Shows the phrases of one category passed in through the launching intent, read from a view model
 * as observable data and listed with dividers, along with a banner ad and an interstitial ad. Each
 * time the observed list changes, the stored list is replaced and the whole list view is rebuilt
 * with a new adapter. Leaving the screen, by the back button or the action bar's up arrow, first
 * shows the interstitial if one has loaded and finishes only after it is closed; otherwise it goes
 * back at once.
 */
package com.ralbenia.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnspanish.adapters.PhraseAdapter;
import com.ralbenia.learnspanish.models.Category;
import com.ralbenia.learnspanish.models.Phrase;
import com.ralbenia.learnspanish.utils.AppDataStore;
import com.ralbenia.learnspanish.viewmodels.PhraseViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class PhrasesActivity extends AppCompatActivity {

    private List<Phrase> phrases = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView mAdView;
    private PhraseAdapter phraseAdapter;
    private Category category;
    private InterstitialAd mInterstitialAd;
    private PhraseViewModel phraseViewModel;
    private DividerItemDecoration dividerItemDecoration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);

        Intent intent = getIntent();
        // The intent must carry a Category under the "category" key, because both the title and
        // the phrase query read from it.
        category = intent.getParcelableExtra("category");
        getSupportActionBar().setTitle(category.getCatName());

        getPhrasesFromDb();

        loadBannerAd();

        loadInterstitialAd();

    }

    public void getPhrasesFromDb(){
        phraseViewModel = new ViewModelProvider(this).get(PhraseViewModel.class);

        // With this activity as lifecycle owner, onChanged receives the current list and then each
        // later change while the screen is active.
        phraseViewModel.getPhrasesByCatId(category.getId()).observe(this, new Observer<List<Phrase>>() {
            @Override
            public void onChanged(List<Phrase> phrases) {
                PhrasesActivity.this.phrases = phrases;
                inflateRecyclerView();
            }
        });
    }



    /**
     * Runs on every list change, setting up the view again and swapping in a fresh adapter instead
     * of updating the old one.
     */
    public void inflateRecyclerView(){
        mRecyclerView  = findViewById(R.id.recyclerview_id);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Each call would otherwise add one more divider decoration, so the previous one is
        // removed before a new one is added.
        if (dividerItemDecoration != null) {
            mRecyclerView.removeItemDecoration(dividerItemDecoration);
        }
        dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);

        phraseAdapter = new PhraseAdapter(PhrasesActivity.this, phrases);
        mRecyclerView.setAdapter(phraseAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it gets the same interstitial handling as the
        // back button. Every item, matched or not, is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }


    /**
     * The banner view is created in code and is attached to its container only once an ad has
     * loaded, so until then the container stays as the layout left it.
     */
    public void loadBannerAd(){
        mAdView = new AdView(PhrasesActivity.this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AppDataStore.getInstance().getBanner2());
        mAdView.loadAd(new AdRequest.Builder().build());

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LinearLayout linearLayout = findViewById(R.id.phrasesActivityAdView);
                // A refreshed banner loads again into the AdView that is already attached.
                if (mAdView.getParent() == null) {
                    linearLayout.addView(mAdView);
                }
                linearLayout.setVisibility(View.VISIBLE);
            }
        });

    }


    public void loadInterstitialAd(){
        // Create an InterstitialAd object
        mInterstitialAd = new InterstitialAd(this);

        //set the ad unit ID
        mInterstitialAd.setAdUnitId(AppDataStore.getInstance().getInterstitial1());

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public void onBackPressed() {
        // When no interstitial has finished loading, for example because it is still loading or
        // the load failed, the default back behaviour runs immediately.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();//show interstitial ad when user presses back button
            // The activity finishes only when the shown ad is closed, not when it is shown.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();//go back after interstitial ad closes
                }
            });

        } else{
            super.onBackPressed();
        }

    }
}
