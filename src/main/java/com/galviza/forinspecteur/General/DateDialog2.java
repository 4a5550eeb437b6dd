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
public class DateDialog2 extends DialogFragment implements DatePickerDialog.OnDateSetListener
{
    //l'objet qui va afficher la date à l'utilisateur
    private TextView dateT;
    //le string qui reçoit la date sous forme textuelle pour l'afficher
    private String dateText;
    //le communicator entre le fragment et son activité parente
    private Communication communication;

    public DateDialog2()
    {
        //constructeur default
    }
    /**
     * Expects a TextView whose text is jj-mm-aaaa. That text seeds the picker and is replaced by
     * the chosen date.
     */
    public DateDialog2(View view)
    {
        dateT = (TextView)view;
        //on recoit la date telle qu'affichée dans le texteView
        dateText = dateT.getText().toString();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
            dateText = savedInstanceState.getString("dateText");
        //on a forme dateText = jj-mm-aaaa
        int y=Integer.parseInt(dateText.substring(6));
        // For "07-05-2023", y = 2023, m = 5, d = 7. The constructor below gets m-1, since the
        // picker's months start at 0.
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
        //on met les valeurs saisies dans leurs objet texteView telle quelle affichée
        String mois = "0"+(month+1);
        // month comes 0-based from the picker, which is why one is added above.
        String jour = "0"+dayOfMonth;
        // Keeping the last two characters of "0"+n zero-pads: 7 gives "07", while 11 gives "011"
        // then "11".
        String dateRenvoyee = jour.substring(jour.length()- 2)+"-"+mois.substring(mois.length()- 2)+"-"+year;
        if (dateT != null)
            dateT.setText(dateRenvoyee);
        //on renvoie la date retournée à l'activité parente
        communication.retourDate(dateRenvoyee);
    }

    ///////////////////////////// LES METHODES INTERFACES
    public interface Communication
    {
        public void retourDate(String date);
    }
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Communication.
        communication = (Communication) activity;
    }
}
