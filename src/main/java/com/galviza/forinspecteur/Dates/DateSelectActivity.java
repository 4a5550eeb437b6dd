/*
 * Lets the user pick several dates on a calendar limited to one school year and returns them
 * sorted. The caller passes a list of "dd-MM-yyyy" strings under "lesDates". Its first entry
 * decides which September-based year is shown, and every entry starts out selected. Selections are
 * kept twice, as strings and as Date objects, and the calendar listener updates both lists. Save
 * sorts the strings by date and returns them under "dates"; the back arrow cancels with no data.
 */
package com.galviza.forinspecteur.Dates;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.R;
import com.squareup.timessquare.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateSelectActivity extends AppCompatActivity {
    private int annee,mois,jour;
    /**
     * Date copies of the selected strings, used to preselect the calendar and kept in step with
     * dateSelected by the listener.
     */
    private ArrayList<Date> dateSelected2=new ArrayList<>();
    private ArrayList<String> dateSelected=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_select);
        Intent intent=getIntent();
        // Saved state is only written for a non-empty list, so containsKey decides whether to fall
        // back to the Intent's list.
        if (savedInstanceState!=null && savedInstanceState.containsKey("lesDates")){
            dateSelected=savedInstanceState.getStringArrayList("lesDates");
        }
        else
         dateSelected=intent.getStringArrayListExtra("lesDates");
        Toolbar toolbar=findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Sélection");
        toolbar.setSubtitle("de dates");

        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        Calendar calendar=Calendar.getInstance();
        final SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MM-yyyy");
        // Requires a non-empty list whose first entry is exactly dd-MM-yyyy: day at characters
        // 0-1, month at 3-4, year from 6 on.
        jour=Integer.parseInt(dateSelected.get(0).substring(0,2));
        mois=Integer.parseInt(dateSelected.get(0).substring(3,5));
        annee=Integer.parseInt(dateSelected.get(0).substring(6));
        Date d=new Date();
        Date d1=new Date();
        // Months 9 to 12 belong to the school year that starts that September. For 15-10-2023
        // (month 10) the range starts at 01-09-2023 and ends in September 2024. For 15-03-2024
        // (month 3) it also starts at 01-09-2023.
        if (mois>8) {
            calendar.set(annee + 1, Calendar.SEPTEMBER, 31);
            try {
                d = dateFormat.parse("01-09-" + annee);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else {
            calendar.set(annee,Calendar.SEPTEMBER,31);
            try {
                d = dateFormat.parse("01-09-" + (annee-1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        try {
            d1= dateFormat.parse(dateSelected.get(0));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CalendarPickerView calendarPickerView=findViewById(R.id.calendar_view);
        // Each entry is rewritten through parse and format, so the strings match the form the
        // listener produces; onDateUnselected relies on this when it removes by string.
        dateSelected.set(0,dateFormat.format(d1));
        dateSelected2.add(d1);

        for (int i=1;i<dateSelected.size();i++) {
            try {
                d1 = dateFormat.parse(dateSelected.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dateSelected.set(i,dateFormat.format(d1));
            dateSelected2.add(d1);
        }
        // MULTIPLE mode allows several days to be selected, with the preselected ones taken from
        // dateSelected2.
        calendarPickerView.init(d, calendar.getTime()).inMode(CalendarPickerView.SelectionMode.MULTIPLE).withSelectedDates(dateSelected2);
        calendarPickerView.setBackgroundColor(getResources().getColor(R.color.blanc));
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                dateSelected.add(dateFormat.format(date));
                dateSelected2.add(date);
            }

            @Override
            public void onDateUnselected(Date date) {
                // Removes the first equal entry from each list.
                dateSelected.remove(dateFormat.format(date));
                dateSelected2.remove(date);
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!dateSelected.isEmpty())
            outState.putStringArrayList("lesDates",dateSelected);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_formation,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id==android.R.id.home){
            Intent intent=new Intent();
            setResult(RESULT_CANCELED,intent);
            finish();
            return true;
        }
        if (id==R.id.save){

            // An empty list keeps the screen open with a warning instead of returning a result.
            if (dateSelected.size()==0){

                Toast toast=Toast.makeText(this,
                        "La liste des dates est vide!!!",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.getView();
                toast.show();
                return false;
            }
            else{
                trier();
                Intent intent=new Intent();
                intent.putStringArrayListExtra("dates",dateSelected);
                setResult(RESULT_OK,intent);
                finish();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sorts by parsing to Date, because plain string order would put 03-10-2023 before 15-09-2023.
     * The sorted dates are formatted back into the same list positions.
     */
    private void trier(){
        Date[] lesDates=new Date[dateSelected.size()];
        final SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MM-yyyy");
        for (int i=0;i<dateSelected.size();i++)
            try {
                lesDates[i]=dateFormat.parse(dateSelected.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        Arrays.sort(lesDates);
        for (int i=0;i<lesDates.length;i++)
            dateSelected.set(i,dateFormat.format(lesDates[i]));
    }
}
