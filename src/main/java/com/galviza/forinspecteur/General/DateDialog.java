package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

//la méthode onCreateDialog retourne un objet de type Dialog
public class DateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener
{
    //l'objet qui va afficher la date à l'utilisateur
    private TextView dateT;
    //le string qui reçoit la date sous forme textuelle pour l'afficher
    private String dateText;
    //le communicator entre le fragment et son activité parente
    private Communication communication;

    public DateDialog()
    {
        //constructeur default
    }
    /**
     * The view must be a TextView holding dd-mm-yyyy. Its text is read once here and rewritten
     * when a date is picked.
     */
    public DateDialog(View view)
    {
        dateT = (TextView)view;
        //on recoit la date telle qu'afficher dans le texteView
        dateText = dateT.getText().toString();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
            dateText = savedInstanceState.getString("dateText");
        //on a forme dateText = dd-mm-yyyy
        int y=Integer.parseInt(dateText.substring(6));
        // For "07-05-2023", y = 2023, m = 5, d = 7. m-1 is passed below because DatePickerDialog
        // counts months from 0.
        int m=Integer.parseInt(dateText.substring(3,5));
        int d=Integer.parseInt(dateText.substring(0,2));
        //on crée un objet de la classe DatePickerDialog(context,theme,callBackMethodOrListener,a,m,j)
        //l'objet DatePickerDialog herite de Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),DatePickerDialog.THEME_TRADITIONAL,this,y,m-1,d);
        datePickerDialog.show();
        return datePickerDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("dateText", dateText);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        //on met les valeurs saisies dans leurs objet texteView telle quelle affiché
        String mois = "0"+(month+1);
        // The picker's month is 0-based, hence month+1 above.
        String jour = "0"+dayOfMonth;
        // A "0" prefix cut to the last two characters pads to two digits: 7 gives "07", 12 gives
        // "012" then "12".
        String dateRenvoyee = jour.substring(jour.length() - 2)+"-"+mois.substring(mois.length() - 2)+"-"+year;
        if (dateT != null)
            dateT.setText(dateRenvoyee);
        communication.retourDateBeforAfter(dateRenvoyee);
    }

    ///////////////////////////// LES METHODES INTERFACES
    public interface Communication
    {
        public void retourDateBeforAfter(String date);
    }
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The host activity must implement Communication, or this cast throws ClassCastException
        // on attach.
        communication = (Communication) activity;
    }
}
