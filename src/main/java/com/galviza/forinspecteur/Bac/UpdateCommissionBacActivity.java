package com.galviza.forinspecteur.Bac;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.databinding.ActivityUpdateCommissionBacBinding;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One correction commission of the list (CommissionBacAdapter, request 300): the same form as
 * NouvelleCommissionBacActivity, filled with the commission, plus its publication to the teachers.
 * Saved by updateCommissionBac2 or deleted by deleteCommBac; RESULT_OK with "position" and "tache"
 * ("update" or "delete").
 */
public class UpdateCommissionBacActivity extends NouvelleCommissionBacActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {

    private ActivityUpdateCommissionBacBinding binding;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            position = savedInstanceState.getInt("position");
        else
            position = getIntent().getIntExtra("position", 0);
        if (commissionBac.isPublier())
            binding.publierOk.setChecked(true);
        else
            binding.publierNo.setChecked(true);
    }

    @Override
    protected void lierVues() {
        binding = ActivityUpdateCommissionBacBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setTitle(R.string.commissionBac);
    }

    /** The commission of the list's row. */
    @Override
    protected CommissionBac commissionInitiale() {
        return (CommissionBac) getIntent().getSerializableExtra("commissionBac");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_update_del, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.saveUpdate) {
            enregistrer();
            return true;
        }
        if (id == R.id.del) {
            Bundle args = new Bundle();
            args.putString("alert2", getString(R.string.messageDelCommissionBac));
            DialogTwoButtonsV1 dialog = new DialogTwoButtonsV1();
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "bbb");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void fermeture(String tache) {
        Intent intent = new Intent();
        intent.putExtra("tache", tache);
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void envoyer() {
        binding.commissionProgress.setVisibility(View.VISIBLE);
        Map<String, Object> champs = NouvelleCommissionBacActivity.champs(generique, inspecteur, commissionBac);
        champs.put("co", commissionBac.getNumCommission());
        champs.put("pub", binding.publierOk.isChecked() ? 1 : 0);
        apiInterface.updateCommBac(champs).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.commissionProgress.setVisibility(View.GONE);
                if ("ok".equals(response.body()))
                    fermeture("update");
                else
                    Toast.makeText(UpdateCommissionBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.commissionProgress.setVisibility(View.GONE);
                Toast.makeText(UpdateCommissionBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (!reponse)
            return;
        binding.commissionProgress.setVisibility(View.VISIBLE);
        apiInterface.deleteCommissionBac(commissionBac.getNumCommission()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.commissionProgress.setVisibility(View.GONE);
                if ("ok".equals(response.body()))
                    fermeture("delete");
                else
                    Toast.makeText(UpdateCommissionBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.commissionProgress.setVisibility(View.GONE);
                Toast.makeText(UpdateCommissionBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }
        });
    }
}
