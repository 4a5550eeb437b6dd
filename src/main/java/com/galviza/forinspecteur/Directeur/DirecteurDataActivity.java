/*
 * An activity shows a director's profile and lets the user edit the phone and name and change the
 * cnrps and password through two dialogs. The director comes from the intent extra "directeur" on
 * first creation or from saved state. Every exit path (home, back, successful save) returns it
 * with RESULT_OK under the same key. Saving validates the fields, applies the new values to
 * myDirecteur before the Retrofit call updateDirecteur, and restores the old values if the server
 * refuses or the call fails. The dialog callbacks send their own requests and, on success, update
 * the object, the view and the default SharedPreferences.
 */
package com.galviza.forinspecteur.Directeur;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementCnrpsEns;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.DirecteurActivity;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDirecteurDataBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirecteurDataActivity extends AppCompatActivity implements DialogueChangementMotPasseEns.Communication,
        DialogueChangementCnrpsEns.Communication {
    private Directeur myDirecteur;
    private ActivityDirecteurDataBinding myBinding;
    private boolean modifCnrps = false, modifCin = false;
    private boolean arret;
    private Valide valide;
    private Generique generique;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_directeur_data);
        Intent intent = getIntent();
        // A recreated activity takes the director from its saved bundle; the slide entry
        // transition runs only on first creation.
        if (savedInstanceState != null) {
            myDirecteur = (Directeur) savedInstanceState.getSerializable("directeur");
        } else {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            myDirecteur = (Directeur) intent.getSerializableExtra("directeur");
        }

        Toolbar toolbar = findViewById(R.id.toolbar1);
        // The caller must supply a Directeur under "directeur", otherwise this line throws on a
        // null object.
        toolbar.setTitle(myDirecteur.getNom());
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        arret = true;
        afficherData();
        valide = new Valide();
        generique = new Generique();

        myBinding.cnrpsModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialogs get an empty bundle; their results come back through
                // retourNouveauCnrpsEns and retourNouveauMotPasseEns below.
                FragmentManager fragmentManager = getFragmentManager();
                DialogueChangementCnrpsEns dialog = new DialogueChangementCnrpsEns();
                Bundle bundle = new Bundle();
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, "");
            }
        });

        myBinding.mdpModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogueChangementMotPasseEns dialog = new DialogueChangementMotPasseEns();
                Bundle bundle = new Bundle();
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, "");
            }
        });
    }

    private void afficherData() {
        // The "" + concatenation shows a null cnrps or cin as the text "null" and tel as its
        // decimal digits, e.g. 71234567.
        myBinding.cnrpsT.setText("" + myDirecteur.getCnrps());
        myBinding.cinT.setText("" + myDirecteur.getCin());
        myBinding.telT.setText("" + myDirecteur.getTel());
        myBinding.prenomT.setText(myDirecteur.getNom());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current, possibly edited object so onCreate can read it back after recreation.
        outState.putSerializable("directeur", myDirecteur);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onCreate has already read the same object from this bundle, and the views are not
        // refreshed here.
        myDirecteur = (Directeur) savedInstanceState.getSerializable("directeur");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_data_inspecteur, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returns whatever myDirecteur holds at that moment; during a pending save it already
        // carries the new phone and name.
        if (id == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("directeur", myDirecteur);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        } else if (id == R.id.saved) {
            // When offline, the toast is shown and handling falls through to super.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                saveOtherData();
                return true;
            } else {
                String affich = getString(R.string.messageConnecte4);
                Toast toast2 = Toast.makeText(this, affich, Toast.LENGTH_LONG);
                toast2.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast2.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same result as the home button, so the caller gets the director back on either way out.
        Intent intent = new Intent();
        intent.putExtra("directeur", myDirecteur);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    private void saveOtherData() {
        // The phone is checked by Valide.isPhoneValide; the trimmed name needs at least 5
        // characters, so "Ali" is rejected and "Ali B" passes.
        if (!valide.isPhoneValide(myBinding.telT.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_SHORT).show();
            arret = false;
        } else if (myBinding.prenomT.getText().toString().trim().length() < 5) {
            Toast.makeText(getApplicationContext(), R.string.prenonNomNonValideA, Toast.LENGTH_SHORT).show();
            arret = false;
        } else {
            saveOtherDataSuite();
        }
    }

    private void saveOtherDataSuite() {
        int num = 0;
        // An empty field gives 0; parseInt throws on non-digit text, so this relies on the phone
        // check above having accepted it.
        if (myBinding.telT.getText().toString().length() != 0) {
            num = Integer.parseInt(myBinding.telT.getText().toString());
        } else
            num = 0;
        // The old values are kept so both error paths can roll back.
        final int ancienTel = myDirecteur.getTel();
        final String ancienNom = myDirecteur.getNom();
        // Applied before the request because the request reads them back from myDirecteur.
        myDirecteur.setTel(num);
        myDirecteur.setNom(myBinding.prenomT.getText().toString().trim());
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        apiInterface.updateDirecteur(generique.crypter(myDirecteur.getCnrps()),
                "" + myDirecteur.getTel(), myDirecteur.getNom()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String affich = response.body();
                // A null body, from an error status or an empty reply, goes to onFailure, which
                // rolls back and shows the connection toast.
                if (affich == null) { onFailure(call, new Throwable("HTTP " + response.code())); return; }
                // "1" means the phone number is already used
                boolean ok = !(("" + affich).equals("1"));
                // Any body other than "1" counts as success, whatever its text.
                if (ok == false) {
                    Toast.makeText(DirecteurDataActivity.this, "N°Tél existe déja dans la base!!!", Toast.LENGTH_LONG).show();
                    myDirecteur.setTel(ancienTel);
                    myDirecteur.setNom(ancienNom);
                } else {
                    Toast.makeText(DirecteurDataActivity.this, "Modification effectuée avec succés.", Toast.LENGTH_LONG).show();
                    // The intent only carries the result data through setResult; no activity is
                    // started.
                    Intent intent = new Intent(DirecteurDataActivity.this, DirecteurActivity.class);
                    intent.putExtra("directeur", myDirecteur);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DirecteurDataActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();
                myDirecteur.setTel(ancienTel);
                myDirecteur.setNom(ancienNom);
            }
        });
    }

    /**
     * Stores the two values under "cnrps" and "cin"; commit writes synchronously.
     */
    private void savePrefs(String s, String s1) {
        SharedPreferences.Editor editor
                = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("cnrps", s);
        editor.putString("cin", s1);
        editor.commit();
    }

    @Override
    public void retourNouveauCnrpsEns(String cnrps) {
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // Left-pad with zeros to 10 digits
        cnrps = "0000000000" + cnrps;
        cnrps = cnrps.substring(cnrps.length() - 10);
        String cnrpsNouveau = cnrps;
        // The new cnrps, the current cnrps and the crypte_test resource string are each passed
        // through crypter before sending.
        Call<String> call = apiInterface.updateCnrps(generique.crypter(cnrpsNouveau),
                generique.crypter(myDirecteur.getCnrps()),
                generique.crypter(getResources().getString(R.string.crypte_test)));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String reponse = response.body();
                // A null body or "1" means the change was refused, and myDirecteur keeps its old
                // cnrps.
                if (reponse == null || reponse.equals("1")) {
                    Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageModificationCrpsNot), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageModificationCrps), Toast.LENGTH_SHORT).show();
                    // Updated only after acceptance, so the object, the view and the preferences
                    // match the server.
                    myDirecteur.setCnrps(cnrpsNouveau);
                    myBinding.cnrpsT.setText("" + myDirecteur.getCnrps());
                    savePrefs(myDirecteur.getCnrps(), myDirecteur.getCin());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void retourNouveauMotPasseEns(final String mdp) {
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The password is sent as its Md5 value and, unlike the other fields, is not passed
        // through crypter.
        String nvCin = generique.Md5(mdp);
        Call<String> call = apiInterface.updateMdp2(nvCin, generique.crypter(myDirecteur.getCnrps()),
                generique.crypter(getResources().getString(R.string.crypte_test)),'d');
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String reponse = response.body();
                // A null body or "not" means refusal; any other reply counts as success.
                if (reponse == null || reponse.equals("not")) {
                    Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageModificationMdpNot), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageModificationMdp), Toast.LENGTH_SHORT).show();
                    // The unhashed mdp, not its Md5 value, is stored as cin, shown in cinT and
                    // saved under "cin".
                    myDirecteur.setCin(mdp);
                    myBinding.cinT.setText(""+myDirecteur.getCin());
                    savePrefs(myDirecteur.getCnrps(), myDirecteur.getCin());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DirecteurDataActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
