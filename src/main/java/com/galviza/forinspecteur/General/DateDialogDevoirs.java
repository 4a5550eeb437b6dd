package com.galviza.forinspecteur.General;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galviza.forinspecteur.Devoirs.Devoir;
import com.galviza.forinspecteur.Devoirs.DevoirsEnseignantSuiteActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//la méthode onCreateDialog retourne un objet de type Dialog
public class DateDialogDevoirs extends DialogFragment implements DatePickerDialog.OnDateSetListener
{
    //l'objet qui va afficher la date à l'utilisateur
    private TextView dateT;
    //le string qui reçoit la date sous forme textuelle pour l'afficher
    private String dateText;
    private int posClasse, posDevoir;

    public DateDialogDevoirs(){
        super();
    }
    /**
     * pos1 and pos2 index a class in DevoirsEnseignantSuiteActivity.listAllClasses and a Devoir in
     * its list. The date read here is written back there in onDateSet.
     */
    public DateDialogDevoirs(View view, int pos1, int pos2)
    {
        dateT = (TextView)view;
        //on recoit la date telle qu'afficher dans le texteView
        dateText = dateT.getText().toString();
        posClasse = pos1;
        posDevoir = pos2;
        //la date du devoir au format aaaa-mm-jj
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Replaces the text read from the view, so the picker starts from the stored Devoir date
        // in yyyy-MM-dd.
        dateText = formatter.format(DevoirsEnseignantSuiteActivity.listAllClasses.get(posClasse).getListeDevoirs().get(posDevoir).getDateDevoir());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        if (savedInstanceState != null) {
            dateText = savedInstanceState.getString("dateText");
            posClasse = savedInstanceState.getInt("posClasse");
            posDevoir = savedInstanceState.getInt("posDevoir");
        }
        final Calendar c = Calendar.getInstance();
        // For "2023-05-07", d = 7 (the day), m = 5 and y = 2023 (the year).
        int d=Integer.parseInt(dateText.substring(8));
        int m=Integer.parseInt(dateText.substring(5,7));
        int y=Integer.parseInt(dateText.substring(0,4));
        //on crée un objet de la classe DatePickerDialog(context,theme,callBackMethodOrListener,a,m,j)
        //l'objet DatePickerDialog herite de Dialog
        return new DatePickerDialog(getActivity(),DatePickerDialog.THEME_TRADITIONAL,this,y,m-1,d);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("dateText", dateText);
        outState.putInt("posClasse", posClasse);
        outState.putInt("posDevoir", posDevoir);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        //on met les valeurs saisies dans leurs objet texteView telle quelle
        String mois = "0"+(month+1);
        String jour = "0"+dayOfMonth;
        // Rebuilt as yyyy-MM-dd with two-digit month and day, the same form the constructor
        // produced.
        String dateRenvoyee = year+"-"+mois.substring(mois.length()- 2)+"-"+jour.substring(jour.length()- 2);
        if (dateT != null) {
            dateT.setText(dateRenvoyee);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // On a ParseException the error is only printed and date stays null, and that null is
            // stored on the Devoir.
            date = formatter.parse(dateRenvoyee);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DevoirsEnseignantSuiteActivity.listAllClasses.get(posClasse).getListeDevoirs().get(posDevoir).setDateDevoir(date);
    }
}
