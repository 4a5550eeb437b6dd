/*
 * Formats chart values, printing whole numbers without their decimal part and any other value as
 * Float.toString gives it.
 */
package com.galviza.forinspecteur.Statistiques;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MonFormattage extends ValueFormatter implements IValueFormatter
{
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler)
    {


            // Truncates toward zero; this text is returned only when the check below finds ".0".
            int y=(int)  value;
            String chaine =y+"";


            String texteValeur=value+"";
        // For 4.0f the text is "4.0", which contains ".0", so "4" is returned; for 2.5f the text
        // is "2.5", so "2.5" is returned.
        if(!texteValeur.contains(".0")){
            return ""+value;
        }


        return chaine;
    }
}
