package com.galviza.forinspecteur.AgentCrefoc;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The news of the agent's CREFOC (drawer "news" and the notification badge of AgentCrefocActivity): the
 * activity categories, then the news, shown by NewsAgentCrefocAdapter; a row opens
 * FormationAgentCrefocDetailsActivity.
 */
public class NewsForAgentCrefocActivity extends AppCompatActivity {

    private AgentCrefoc agentCrefoc;
    private ArrayList<UneActivite> listeCategories;
    private ArrayList<NewsAgentCrefoc> listeNews;
    private RecyclerView recyclerNews;
    private ProgressBar newsProgress;
    private ApiInterface apiInterface;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_for_agent_cre);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_news_activity);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        recyclerNews = findViewById(R.id.listeNews);
        newsProgress = findViewById(R.id.newsProgress);
        generique = new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        if (savedInstanceState != null) {
            agentCrefoc = (AgentCrefoc) savedInstanceState.getSerializable("agent");
            listeCategories = (ArrayList<UneActivite>) savedInstanceState.getSerializable("categories");
            listeNews = (ArrayList<NewsAgentCrefoc>) savedInstanceState.getSerializable("news");
            if ((listeCategories == null || listeNews == null) && generique.isNetworkAvailable(getApplicationContext())) {
                newsProgress.setVisibility(View.VISIBLE);
                chercherLesCategories();
            } else {
                afficherLesNews();
            }
        } else {
            agentCrefoc = (AgentCrefoc) getIntent().getSerializableExtra("agent");
            if (generique.isNetworkAvailable(getApplicationContext())) {
                newsProgress.setVisibility(View.VISIBLE);
                chercherLesCategories();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /** The categories name each news item's activity type; the news are asked for once they are here. */
    private void chercherLesCategories() {
        apiInterface.getCategoriesActivites(generique.crypter(getResources().getString(R.string.crypte_test)))
                .enqueue(new Callback<ArrayList<UneActivite>>() {
                    @Override
                    public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(NewsForAgentCrefocActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                            newsProgress.setVisibility(View.GONE);
                            return;
                        }
                        listeCategories = response.body();
                        chercherLesNews();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {
                        Toast.makeText(NewsForAgentCrefocActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                        newsProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void chercherLesNews() {
        apiInterface.getListeNewAgentCrefoc(generique.crypter(getResources().getString(R.string.crypte_test)), agentCrefoc.getCre().getNumCom())
                .enqueue(new Callback<ArrayList<NewsAgentCrefoc>>() {
                    @Override
                    public void onResponse(Call<ArrayList<NewsAgentCrefoc>> call, Response<ArrayList<NewsAgentCrefoc>> response) {
                        listeNews = response.body();
                        if (listeNews == null)
                            Toast.makeText(NewsForAgentCrefocActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                        afficherLesNews();
                        newsProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<NewsAgentCrefoc>> call, Throwable t) {
                        Toast.makeText(NewsForAgentCrefocActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                        newsProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void afficherLesNews() {
        if (listeNews != null && listeCategories != null) {
            NewsAgentCrefocAdapter adapter = new NewsAgentCrefocAdapter(listeCategories, listeNews, agentCrefoc);
            recyclerNews.setLayoutManager(new LinearLayoutManager(this));
            recyclerNews.setAdapter(adapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("agent", agentCrefoc);
        outState.putSerializable("categories", listeCategories);
        outState.putSerializable("news", listeNews);
    }
}
