package com.galviza.forinspecteur.AgentCre;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDataAgentCreBinding;

/**
 * The data of a CRE agent (drawer "donnees" of AgentCreActivity, request 100). Back returns the
 * agent with RESULT_OK.
 */
public class DataAgentCreActivity extends AppCompatActivity {

    private ActivityDataAgentCreBinding myBinding;
    private AgentCre agentCre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_agent_cre);
        if (savedInstanceState != null)
            agentCre = (AgentCre) savedInstanceState.getSerializable("agent");
        else
            agentCre = (AgentCre) getIntent().getSerializableExtra("agent");

        Toolbar toolbar = myBinding.toolbar.getRoot();
        toolbar.setTitle(agentCre.getNom());
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        afficherData();
    }

    private void afficherData() {
        myBinding.nomValue.setText(agentCre.getNom());
        myBinding.cnrpsValue.setText(agentCre.getCnrps());
        myBinding.cinValue.setText(agentCre.getCin());
        myBinding.telValue.setText("" + agentCre.getTel());
        myBinding.mailValue.setText(agentCre.getMail());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("agent", agentCre);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("agent", agentCre);
    }
}
