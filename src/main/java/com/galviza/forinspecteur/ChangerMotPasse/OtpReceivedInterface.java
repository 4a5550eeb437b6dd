/*
 * Callback contract with one method for a received code and one for a timeout.
 */
package com.galviza.forinspecteur.ChangerMotPasse;

public interface OtpReceivedInterface {

    void onOtpReceived(String otp);

    void onOtpTimeout();
}
