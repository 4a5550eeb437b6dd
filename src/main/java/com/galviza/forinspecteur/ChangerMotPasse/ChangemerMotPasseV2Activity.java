/*
 * Inflates the activity_changemer_mot_passe layout and looks up its phone-number and one-time-code
 * inputs, their buttons and the two layouts that contain them. The only behaviour is the home
 * navigation item, which ends the screen with RESULT_CANCELED and an empty Intent.
 */
package com.galviza.forinspecteur.ChangerMotPasse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galviza.forinspecteur.R;

public class ChangemerMotPasseV2Activity extends AppCompatActivity {

    ConstraintLayout layoutInput, layoutVerify;

    EditText inputMobileNumber, inputOtp;
    Button btnGetOtp, btnVerifyOtp;
    private int numTel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changemer_mot_passe);
        initViews();

    }

    /**
     * The ids must exist in activity_changemer_mot_passe, or findViewById returns null for the
     * missing views.
     */
    private void initViews() {
        inputMobileNumber = findViewById(R.id.editTextInputMobile);
        inputOtp = findViewById(R.id.editTextOTP);
        btnGetOtp = findViewById(R.id.buttonGetOTP);
        btnVerifyOtp = findViewById(R.id.buttonVerify);

        layoutInput = findViewById(R.id.getOTPLayout);
        layoutVerify = findViewById(R.id.verifyOTPLayout);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The caller receives RESULT_CANCELED with an Intent that has no extras.
        if(item.getItemId()==android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void sendcode(String code)
    {
    }

}
