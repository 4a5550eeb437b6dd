package com.galviza.forinspecteur;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.ChangerMotPasse.ChangemerMotPasseActivity;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurPrimaire.InspecteurPrimaire;
import com.galviza.forinspecteur.databinding.ActivityLoginBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start screen: the identifier (CNRPS) and the password open the home of the user's role. The home
 * is started above this screen; its logout writes "0","0" to the prefs and finishes back here.
 */
public class LoginActivity extends AppCompatActivity {
    private static final int REQUEST_MOT_PASSE = 100;

    private ActivityLoginBinding binding;
    private ApiInterface apiInterface;
    private Generique generique;
    private Valide valide;
    private String cnrps, mdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tapped push notification arrives here; its message is shown by its own screen.
        boolean notification = MessageNotificationActivity.SHOW_ACTION.equals(getIntent().getAction());
        if (notification) {
            Intent intent = new Intent(this, MessageNotificationActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setSubtitle(R.string.sub_title_login_activity);
        setSupportActionBar(binding.toolbar.getRoot());

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        valide = new Valide();

        binding.connect.setOnClickListener(v -> connecter());
        binding.oublier.setOnClickListener(v -> motPasseOublie());

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String cnrpsSaved = sp.getString("cnrps", "0");
        String cinSaved = sp.getString("cin", "0");
        if (savedInstanceState == null && !cnrpsSaved.equals("0") && !cinSaved.equals("0")) {
            binding.cnrpsT.setText(cnrpsSaved);
            binding.cin.setText(cinSaved);
            // After a tapped notification the message stays in front: no home opens over it.
            if (!notification)
                connecter();
        }
    }

    /** The CNRPS padded to 10 digits, as Valide checks it; null when it is not valid. */
    private String lireCnrps() {
        String saisie = binding.cnrpsT.getText().toString().trim();
        if (saisie.isEmpty()) {
            binding.cnrpsT.setError(getString(R.string.error_invalid_cnrps_2));
            return null;
        }
        if (!valide.isCnrpsValid(saisie)) {
            binding.cnrpsT.setError(getString(R.string.error_invalid_cnrps));
            return null;
        }
        String padded = "0000000000" + saisie;
        return padded.substring(padded.length() - 10);
    }

    private void connecter() {
        cnrps = lireCnrps();
        mdp = binding.cin.getText().toString().trim();
        if (cnrps == null)
            return;
        if (mdp.isEmpty()) {
            binding.cin.setError(getString(R.string.error_invalid_mdp_2));
            return;
        }
        if (!generique.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(this, R.string.messageConnecte4, Toast.LENGTH_LONG).show();
            return;
        }
        showProgress(true);
        apiInterface.login(generique.crypter(cnrps), generique.Md5(mdp),
                generique.crypter(getString(R.string.crypte_test))).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                showProgress(false);
                if (response.body() == null) {
                    Toast.makeText(LoginActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                    return;
                }
                ouvrirAccueil(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showProgress(false);
                Toast.makeText(LoginActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The answer holds the role and the user in the shape its home reads. */
    private void ouvrirAccueil(JsonObject reponse) {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        JsonElement user = reponse.get("user");
        Intent intent;
        switch (reponse.get("role").getAsString()) {
            case "inspecteur":
                Inspecteur inspecteur = gson.fromJson(user, Inspecteur.class);
                inspecteur.setCin(mdp);
                intent = new Intent(this, InspecteurActivity.class).putExtra("inspecteur", inspecteur);
                break;
            case "inspecteurPrimaire":
                InspecteurPrimaire inspecteurPrimaire = gson.fromJson(user, InspecteurPrimaire.class);
                inspecteurPrimaire.setCin(mdp);
                intent = new Intent(this, InspecteurPrimaireActivity.class).putExtra("inspecteur", inspecteurPrimaire);
                break;
            case "directeur":
                Directeur directeur = gson.fromJson(user, Directeur.class);
                directeur.setCin(mdp);
                intent = new Intent(this, DirecteurActivity.class).putExtra("directeur", directeur);
                break;
            case "agentCre":
                AgentCre agentCre = gson.fromJson(user, AgentCre.class);
                agentCre.setCin(mdp);
                intent = new Intent(this, AgentCreActivity.class).putExtra("agent", agentCre);
                break;
            case "agentCrefoc":
                AgentCrefoc agentCrefoc = gson.fromJson(user, AgentCrefoc.class);
                agentCrefoc.setCin(mdp);
                intent = new Intent(this, AgentCrefocActivity.class).putExtra("agent", agentCrefoc);
                break;
            case "enseignant":
                Enseignant enseignant = gson.fromJson(user, Enseignant.class);
                enseignant.setCinEns(mdp);
                intent = new Intent(this, EnseignantActivity.class).putExtra("enseignant", enseignant);
                break;
            default:
                binding.cin.setError(getString(R.string.messageConnecteMdp));
                Toast.makeText(this, R.string.messageConnecteMdp, Toast.LENGTH_LONG).show();
                return;
        }
        savePrefs(cnrps, mdp);
        startActivity(intent);
    }

    private void motPasseOublie() {
        String cnrpsValide = lireCnrps();
        if (cnrpsValide == null)
            return;
        Intent intent = new Intent(this, ChangemerMotPasseActivity.class);
        intent.putExtra("cnrps", cnrpsValide);
        intent.putExtra("token", "");
        startActivityForResult(intent, REQUEST_MOT_PASSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_MOT_PASSE || resultCode != RESULT_OK || data == null)
            return;
        String cnrpsValide = lireCnrps();
        String nouveauMdp = (String) data.getSerializableExtra("mdp");
        String nature = (String) data.getSerializableExtra("natureDemande");
        apiInterface.appliquerCodeMdp(generique.crypter(cnrpsValide), (String) data.getSerializableExtra("code"),
                generique.Md5(nouveauMdp), nature.charAt(0)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if ("ok".equals(response.body())) {
                    binding.cin.setText(nouveauMdp);
                    Toast.makeText(LoginActivity.this, R.string.messageModificationMdpFr, Toast.LENGTH_LONG).show();
                } else if ("erreur".equals(response.body())) // the code is not the one sent
                    Toast.makeText(LoginActivity.this, R.string.codeMdpErrone, Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(LoginActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(LoginActivity.this, R.string.messageConnecte4, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void savePrefs(String cnrps, String cin) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("cnrps", cnrps);
        editor.putString("cin", cin);
        editor.commit();
    }

    private void showProgress(boolean show) {
        binding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
