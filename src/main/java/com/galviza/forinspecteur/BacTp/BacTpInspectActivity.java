/*
 * Shows an inspector's practical-exam schedule for each commission and day, and lets the inspector
 * publish or withdraw the distribution. The commission and day spinners drive the loads: a day
 * entry fetches that day's centres through a parser on a background task, and the last day entry
 * fetches every evaluator of the commission through Retrofit. A commission change or a day pick
 * also refreshes the publication status. Exam dates fetched at startup relabel the day spinner.
 * Publication state lives in pubOrNotPub; it is set from the server reply and toggled through a
 * confirm dialog whose answer comes back in retourReponseDialogue.
 */
package com.galviza.forinspecteur.BacTp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two-button dialog callback, so the publish confirmation lands in
 * retourReponseDialogue, and listens to both spinners through one onItemSelected.
 */
public class BacTpInspectActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons,
									AdapterView.OnItemSelectedListener{

	private Spinner spinnerJour, spinnerCom;
	/**
	 * Current spinner positions; the background tasks and Retrofit calls read them when they run,
	 * not when they are created. indiceCom indexes inspecteurBacTp.getListeCom() directly.
	 */
	private int indiceJours, indiceCom;
	private Toolbar toolbar, publicationbar;
	private ApiInterface apiInerface; private Generique generique;
	private Inspecteur inspecteur;
	private InspecteurBacTp inspecteurBacTp;
	private DateExamenTp dateExamenTp;
	private TextView publication;
	/**
	 * pubOrNotPub is 0 until the server answers, 1 when published and 2 when not published; the
	 * checkbox stays disabled while it is 0.
	 */
	private CheckBox publierOk ;private int pubOrNotPub;
	private ArrayList<EvaluateursCentreBacTp> evaluateursCentreBacTp;
	private ImageView chatEnsTp;
	private ProgressBar bacTpProgress;
	/**
	 * Written on the AsyncTask worker thread in getCalendrierUnJourTp and read in onPostExecute.
	 */
	private boolean erreurCalendrier;
	private RecyclerView recycleBacTpInsp;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bac_tp_inspect);

		// After recreation the inspector and the fetched exam dates come from the bundle; on first
		// launch the inspector comes from the intent and dates start as an empty DateExamenTp
		// until MyTaskGetDateExamen replaces them.
		if(savedInstanceState!=null){
			inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
			dateExamenTp=(DateExamenTp)savedInstanceState.getSerializable("dates");
		}else {
			inspecteur=(Inspecteur)getIntent().getSerializableExtra("inspecteur");
			dateExamenTp=new DateExamenTp();
		}

		toolbar=(Toolbar)findViewById(R.id.toolbar);
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		setSupportActionBar(toolbar);
		// inspecteurBacTp is rebuilt from inspecteur on every creation, since only inspecteur is
		// saved; it must exist before remplirSpinnerCom reads its commission list.
		inspecteurBacTp = new InspecteurBacTp(inspecteur.getCnrps());
		inspecteurBacTp.setListeCom(inspecteur.getListeCom());

		toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
		spinnerCom=(Spinner)findViewById(R.id.spinnerComTp);
		spinnerJour =(Spinner)findViewById(R.id.spinnerJourTp);
		publicationbar=(Toolbar)findViewById(R.id.publicationbar);
		publierOk=(CheckBox)findViewById(R.id.publierOk);
		chatEnsTp=(ImageView)findViewById(R.id.chatEnsTp);


		// Positions are reset before the spinners are filled and before the listeners are attached
		// below.
		indiceCom=0 ; indiceJours=0;
		remplirSpinnerCom();
		remplirSpinnerJours();

		spinnerCom.setOnItemSelectedListener(this);
		spinnerJour.setOnItemSelectedListener(this);

		bacTpProgress=(ProgressBar)findViewById(R.id.bacTpProgress);
		recycleBacTpInsp=(RecyclerView)findViewById(R.id.recycleBacTpInsp);
		generique=new Generique();

		publication=(TextView)findViewById(R.id.publication);
		// Exam dates and publication status are requested in parallel; each Retrofit callback
		// updates the UI on its own when it returns.
		if(generique.isNetworkAvailable(getApplicationContext())){
			MyTaskGetDateExamen tacheDates=new MyTaskGetDateExamen();
			tacheDates.execute();
			MyTaskGetPublishedCommissions gpc=new MyTaskGetPublishedCommissions();
			gpc.execute();
		}else{
			Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
			toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
			toast.show();
		}

		// The click has already toggled the checkbox; the dialog decides whether that toggle is
		// kept or reverted in retourReponseDialogue.
		publierOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				afficherAlertPublier();

			}
		});

		chatEnsTp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(!publierOk.isChecked()){
					Toast.makeText(BacTpInspectActivity.this, "Répartition non encore publiée!",Toast.LENGTH_LONG).show();
				}else{
					// Index 0 is the spinner's first entry and the last index is the
					// all-evaluators entry, so only the real exam days in between open the
					// announcement screen, with the day index, the commission number and label,
					// and inspecteurBacTp.
					if(indiceJours==0 || indiceJours==spinnerJour.getCount()-1){
						Toast.makeText(BacTpInspectActivity.this, "Jour non sélectionné",Toast.LENGTH_SHORT).show();
					}else{
						Intent i=new Intent(BacTpInspectActivity.this,AnnonceBacTpActivity.class);
						i.putExtra("numJour",indiceJours);
						i.putExtra("numCom",inspecteurBacTp.getListeCom().get(indiceCom).getNumCom());
						i.putExtra("inspecteur",inspecteurBacTp);
						i.putExtra("libCom",inspecteurBacTp.getListeCom().get(indiceCom).getLibCom());
						startActivity(i);
					}
				}
			}
		});

	}
	/**
	 * The message depends on the current state: alert46 when the distribution is not yet published
	 * (2), alert47 otherwise.
	 */
	private void afficherAlertPublier() {
		Bundle args=new Bundle();
		String alt= getResources().getString(R.string.alert47);
		if(pubOrNotPub==2) alt= getResources().getString(R.string.alert46);
		args.putString("alert2",alt);
		FragmentManager fm=getSupportFragmentManager();
		DialogTwoButtonsV1 dialog=new DialogTwoButtonsV1() ;
		dialog.setArguments(args);
		dialog.show(fm,"bbb");
	}

	/**
	 * Visibility is set at once and set again when the fade ends, so the final state holds even if
	 * another animation on the same view interrupts this one.
	 */
	private void showProgress(final boolean show) {

		int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

		recycleBacTpInsp.setVisibility(show ? View.GONE : View.VISIBLE);
		recycleBacTpInsp.animate().setDuration(shortAnimTime).alpha(
				show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				recycleBacTpInsp.setVisibility(show ? View.GONE : View.VISIBLE);
			}
		});

		bacTpProgress.setVisibility(show ? View.VISIBLE : View.GONE);
		bacTpProgress.animate().setDuration(shortAnimTime).alpha(
				show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				bacTpProgress.setVisibility(show ? View.VISIBLE : View.GONE);
			}
		});
	}

	/**
	 * Runs on the worker thread. erreurCalendrier is set to true first, so an IOException or
	 * JSONException from the parser leaves it true and onPostExecute shows the error toast.
	 */
	private void getCalendrierUnJourTp() {

		BacTpInspecteurParser bacTpInspecteurParser=
				new BacTpInspecteurParser(inspecteurBacTp.getListeCom().get(indiceCom).getNumCom(),indiceJours,inspecteurBacTp.getCnrps());

		erreurCalendrier=true;
		try {
			inspecteurBacTp.setListeCentresTpEns(bacTpInspecteurParser.parserJour());
			erreurCalendrier=false;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}




	}

	/**
	 * Builds a new adapter from the current centre list, exam dates, commission label and
	 * inspector identifier each time it is called.
	 */
	private void afficherCalendrier() {


		BacTpInspecteurAdapter adapter=
				new BacTpInspecteurAdapter(inspecteurBacTp.getListeCentresTpEns(),dateExamenTp,inspecteurBacTp.getListeCom().get(indiceCom).getLibCom(),
											inspecteurBacTp.getCnrps());
		LinearLayoutManager mLIL=new LinearLayoutManager(this);
		recycleBacTpInsp.setLayoutManager(mLIL);
		recycleBacTpInsp.setAdapter(adapter);

	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar back arrow ends the screen with RESULT_CANCELED and an empty intent.
		if(item.getItemId()==android.R.id.home){
			setResult(RESULT_CANCELED,new Intent());
			finishAfterTransition();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}



	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("inspecteur",inspecteur);
		outState.putSerializable("dates",dateExamenTp);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
		dateExamenTp=(DateExamenTp)savedInstanceState.getSerializable("dates");

	}


	/**
	 * One label per commission, in list order, so a spinner position equals the index into
	 * getListeCom() that indiceCom relies on.
	 */
	private void remplirSpinnerCom(){
		ArrayList<String>comUnispec=new ArrayList<String>();

		for(CRE com :inspecteurBacTp.getListeCom()){

			comUnispec.add(com.getLibCom().toString());
		}
		ArrayAdapter<String> adapterCom=new ArrayAdapter<String>(this,R.layout.spinner_item_dialog2,comUnispec);
		spinnerCom.setAdapter(adapterCom);
	}


	/**
	 * Placeholder day labels from resources, shown until the exam dates arrive and
	 * remplirSpinnerJours2 replaces the adapter.
	 */
	private void remplirSpinnerJours() {
		String tab[]=getResources().getStringArray(R.array.joursSemaineA3);
		ArrayAdapter<String> adapterJoursFr=new ArrayAdapter<String>(this,R.layout.spinner_item_dialog2,tab);
		spinnerJour.setAdapter(adapterJoursFr);
	}

	/**
	 * Builds exactly seven entries: entry 0 is the resource's first string, entries 1 to 5 pair a
	 * weekday name with exam day i's date, and entry 6 is the fixed all-evaluators label, which
	 * onItemSelected detects as getCount()-1.
	 */
	private void remplirSpinnerJours2() {
		String tab[]=getResources().getStringArray(R.array.joursSemaineA4);
		String tabSpinner[]=new String[7];

		tabSpinner[0]=tab[0];
		Date date=null;
		for(int i=1; i<6;i++){

			try {
				SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy");
				// getDateCompeleteFr must return text in dd/MM/yyyy form. Date.getDay then gives 0
				// for Sunday through 6 for Saturday, so a date falling on a Tuesday picks tab[2].
				date= sdf.parse(dateExamenTp.getDateCompeleteFr(i));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// day-of-week label followed by the exam date
			tabSpinner[i]=tab[date.getDay()]+" "+dateExamenTp.getDateCompelete(i);

		}
		tabSpinner[6]="تقييم الإعلامية ";

		ArrayAdapter<String> adapterJours=new ArrayAdapter<String>(this,R.layout.spinner_item_dialog2,tabSpinner);

		spinnerJour.setAdapter(adapterJours);
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// calendrier becomes true when the commission changes or a day after entry 0 is picked.
		// Picking entry 0 on the day spinner leaves it false, and nothing is loaded.
		boolean calendrier=false;


		if(adapterView==spinnerCom){
			indiceCom=i;
			calendrier=true;

		}
		if(adapterView==spinnerJour){
			indiceJours=i;
			if(indiceJours>0) calendrier=true;
		}

		// Strictly between the first and last entries: with seven entries, picking 3 loads that
		// day's centres and refreshes publication status.
		if(calendrier==true && indiceJours>0 && indiceJours<spinnerJour.getCount()-1) {

			if(new Generique().isNetworkAvailable(getApplicationContext())) {
				MyTaskGetCalendrierCreTp myTaskGetCalendrierCreTp =  new MyTaskGetCalendrierCreTp ();
				myTaskGetCalendrierCreTp.execute();
				MyTaskGetPublishedCommissions gpc=new MyTaskGetPublishedCommissions();
				gpc.execute();
			}
			else{
				Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
				toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
				toast.show();
			}
		}

		// the last day entry lists the evaluators of the whole commission
		if(calendrier==true && indiceJours==spinnerJour.getCount()-1){
			if(new Generique().isNetworkAvailable(getApplicationContext())) {
				showProgress(true);
				getTousLesEvaluateursBacTp(indiceCom);

				MyTaskGetPublishedCommissions gpc = new MyTaskGetPublishedCommissions();
				gpc.execute();
			}else{
				showProgress(false);
				Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
				toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
				toast.show();
			}
		}else if(calendrier==true && indiceJours==0){

			if(new Generique().isNetworkAvailable(getApplicationContext())) {

				MyTaskGetPublishedCommissions gpc = new MyTaskGetPublishedCommissions();
				gpc.execute();
			}else{

				Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
				toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
				toast.show();
			}
		}else if(calendrier==false && indiceJours>0){
			if(new Generique().isNetworkAvailable(getApplicationContext())) {
				MyTaskGetCalendrierCreTp myTaskGetCalendrierCreTp =  new MyTaskGetCalendrierCreTp ();
				myTaskGetCalendrierCreTp.execute();

			}
			else{
				Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
				toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
				toast.show();
			}
		}

	}



	/**
	 * The commission index is passed in, so the request uses the position at call time. The
	 * identifier is sent through generique.crypter.
	 */
	private void getTousLesEvaluateursBacTp(final int indexCom) {
		Generique generique=new Generique(); apiInerface= ApiClient.getApiClient().create(ApiInterface.class);
		Call<ArrayList<EvaluateursCentreBacTp>> evaluateurCall=null;

		evaluateurCall=apiInerface.getEvaluateursBacTp(generique.crypter(inspecteurBacTp.getCnrps()),
															inspecteurBacTp.getListeCom().get(indexCom).getNumCom());

		evaluateurCall.enqueue(new Callback<ArrayList<EvaluateursCentreBacTp>>() {
			@Override
			public void onResponse(Call<ArrayList<EvaluateursCentreBacTp>> call, Response<ArrayList<EvaluateursCentreBacTp>> response) {
				// A missing body, such as an HTTP error status, is routed to onFailure with the
				// status code, so both paths end with the progress hidden.
				if(response.body()==null){ onFailure(call,new IOException("HTTP "+response.code())); return; }
				evaluateursCentreBacTp =response.body();

				afficherEvaluateursBacTp();

			}

			@Override
			public void onFailure(Call<ArrayList<EvaluateursCentreBacTp>> call, Throwable t) {
				Toast.makeText(BacTpInspectActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
				showProgress(false);;
			}
		});
	}

	/**
	 * Hides the progress and swaps the list to the evaluator adapter, replacing any day calendar
	 * that was shown.
	 */
	private void afficherEvaluateursBacTp() {

		showProgress(false);
		BacTpOnlyEvaluateursAdapter bacTpOnlyEvaluateursAdapter= new
				BacTpOnlyEvaluateursAdapter(evaluateursCentreBacTp,dateExamenTp,inspecteurBacTp.getListeCom().get(indiceCom).getLibCom(),inspecteurBacTp.getCnrps());
		LinearLayoutManager mLIL=new LinearLayoutManager(this);
		recycleBacTpInsp.setLayoutManager(mLIL);
		recycleBacTpInsp.setAdapter(bacTpOnlyEvaluateursAdapter);

	}


	private int rechercheIndiceCom(int numcom){
		int trouve=0;
		while(inspecteurBacTp.getListeCom().get(trouve).getNumCom()!=numcom)
			trouve++;
		return trouve;
	}


	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	private String inverse(String dateDebut) {

		String annee=dateDebut.substring(0,2);
		String lemois=dateDebut.substring(3,5);
		String jours=dateDebut.substring(6);

		return annee+"-"+lemois+"-"+jours;
	}

	/**
	 * Confirming flips the state and sends the new value; only publishing (2 to 1) shows progress,
	 * because only that case hides it in the reply. Cancelling restores the checkbox to match the
	 * unchanged state, undoing the click's toggle.
	 */
	@Override
	public void retourReponseDialogue(boolean reponse) {
		if(reponse==true && pubOrNotPub==1){
			pubOrNotPub=2;
			publication.setText(R.string.ensNonAlerte);
			publierOk.setChecked(false);
			MyTaskSendPublierRepartition taskSendPublierRepartition= new MyTaskSendPublierRepartition();
			taskSendPublierRepartition.execute();
		}else if(reponse==true && pubOrNotPub==2){
			pubOrNotPub=1;
			publication.setText(R.string.ensAlerte);
			publierOk.setChecked(true);
			showProgress(true);
			MyTaskSendPublierRepartition taskSendPublierRepartition= new MyTaskSendPublierRepartition();
			taskSendPublierRepartition.execute();
		}else if(reponse==false && pubOrNotPub==1){
			pubOrNotPub=1;
			publierOk.setChecked(true);
		}else if(reponse == false && pubOrNotPub ==2){
			pubOrNotPub=2;
			publierOk.setChecked(false);
		}

	}

	/**
	 * Untyped AsyncTask: progress appears before the work, the parse runs off the main thread, and
	 * the result is drawn after it.
	 */
	class MyTaskGetCalendrierCreTp extends AsyncTask{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgress(true);
		}

		@Override
		protected Object doInBackground(Object[] objects) {
			getCalendrierUnJourTp();
			try {
				// Delays the result by at least one second after parsing, so the progress
				// indicator stays up at least that long.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object o) {
			super.onPostExecute(o);
			// The calendar is redrawn even after an error; the toast then tells the user the load
			// failed.
			showProgress(false);
			afficherCalendrier();
			if(erreurCalendrier) Toast.makeText(BacTpInspectActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Sends pubOrNotPub as it stands when doInBackground runs, which is already the new state set
	 * in retourReponseDialogue.
	 */
	private class MyTaskSendPublierRepartition extends AsyncTask<Void,Void,Void>{

		@Override
		protected Void doInBackground(Void... voids) {
			apiInerface= ApiClient.getApiClient().create(ApiInterface.class);
			Call<String> publishCall=null;

			publishCall=apiInerface.publishingBac(generique.crypter(inspecteurBacTp.getCnrps()),inspecteurBacTp.getListeCom().get(indiceCom).getNumCom(),pubOrNotPub);
			// enqueue returns at once, so doInBackground ends before the reply arrives; the
			// callbacks react only for the publish case (1), the one where progress was shown.
			publishCall.enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					String resultat=response.body();
					if(pubOrNotPub==1){
						showProgress(false);
						Toast.makeText(BacTpInspectActivity.this, R.string.messagePunlicationBacPratique, Toast.LENGTH_LONG).show();
					}
				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					if(pubOrNotPub==1){
						showProgress(false);
						Toast.makeText(BacTpInspectActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
					}
				}
			});
			return null;
		}
	}
	/**
	 * Asks the server whether the selected commission's distribution is published. A non-empty
	 * reply other than "erreur" is treated as the publication date and shown after the label.
	 */
	private class MyTaskGetPublishedCommissions extends AsyncTask<Void,Void,Void>{

		@Override
		protected Void doInBackground(Void... voids) {
			apiInerface= ApiClient.getApiClient().create(ApiInterface.class);
			Call<String> commissionsCall=null;
			commissionsCall=apiInerface.getpublicationBacTp(
					generique.crypter(inspecteurBacTp.getCnrps()),inspecteurBacTp.getListeCom().get(indiceCom).getNumCom());


			commissionsCall.enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					if(response.body()==null){ onFailure(call,new IOException("HTTP "+response.code())); return; }
					String date8= response.body().toString();
					// The published flag is cleared first and set again only for a date reply.
					// "erreur" leaves pubOrNotPub and the checkbox unchanged.
					inspecteurBacTp.setPublished(false);
					if(!date8.equals("erreur") && !date8.equals("")) {

						inspecteurBacTp.setPublished(true);
						publication.setText(getResources().getString(R.string.ensAlerte2)+"  : "+date8);
						publierOk.setChecked(true);
						pubOrNotPub=1;
					}else if(date8.equals("")){
						publierOk.setChecked(false);
						publication.setText(R.string.ensNonAlerte);
						pubOrNotPub=2;
					}
					publierOk.setEnabled(pubOrNotPub!=0);

				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					Toast.makeText(BacTpInspectActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
					// On failure the checkbox is reset from the last known state, and stays
					// disabled if no state was ever received.
					publierOk.setChecked(pubOrNotPub==1);
					publierOk.setEnabled(pubOrNotPub!=0);
				}
			});
			return null;
		}
	}

	/**
	 * Fetches the exam calendar once at startup and rebuilds the day spinner from it.
	 */
	private class MyTaskGetDateExamen extends AsyncTask<Void,Void,Void>{

		@Override
		protected Void doInBackground(Void... voids) {

			apiInerface=ApiClient.getApiClient().create(ApiInterface.class);
			Call<String> dateCall=apiInerface.getDatesBacTp();
			dateCall.enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					if(response.body()==null){ onFailure(call,new IOException("HTTP "+response.code())); return; }
					String date7=response.body().toString();
					// The body must hold at least four slash-separated parts. Part 0 is a
					// hyphen-separated list of integers, part 1 has three hyphen fields whose
					// third is an integer, and parts 2 and 3 are single integers. For example,
					// "10-11-12-13-14/p-q-7/5/6" gives datecompl [10,11,12,13,14], fields "p", "q"
					// and 7, mois2 5, numMois 6 and numMois2 7.
					String[] date2=date7.split("/")[0].split("-");
					ArrayList<Integer> datecompl=new ArrayList<>();
					for(String d: date2){datecompl.add(Integer.parseInt(d));}
					String[] date3=date7.split("/")[1].split("-");
					int mois2=Integer.parseInt(date7.split("/")[2]);
					int mois=Integer.parseInt(date7.split("/")[3]);
					dateExamenTp=new DateExamenTp(datecompl,date3[0],date3[1],Integer.parseInt(date3[2]),mois2);

					dateExamenTp.setNumMois(mois); dateExamenTp.setNumMois2(mois+1);
					// The day labels are rebuilt only after dateExamenTp is replaced, because
					// remplirSpinnerJours2 reads the new dates.
					remplirSpinnerJours2();
				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					Toast.makeText(BacTpInspectActivity.this,"Problème de débit Internet!!!",Toast.LENGTH_SHORT).show();
				}
			});
			return null;
		}
	}

}
