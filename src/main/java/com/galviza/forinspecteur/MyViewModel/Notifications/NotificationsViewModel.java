/*
 * Holds, for one screen, an inspector object plus three lists: notifications, notification natures
 * and establishments. Callers fill them through the setters and read them back through the
 * getters, and no loading or logic runs here. As an androidx ViewModel obtained from a
 * ViewModelProvider, it survives configuration changes, so data placed here is not reloaded on
 * rotation.
 */
package com.galviza.forinspecteur.MyViewModel.Notifications;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Notifications.Notification;
import com.galviza.forinspecteur.Notifications.NotificationNature;

import java.util.ArrayList;

public class NotificationsViewModel extends ViewModel {
    private Inspecteur inspecteur;
    /**
     * All three lists start as null until a setter runs. The getters return the stored reference
     * itself, so a change a caller makes to a returned list shows up for every other reader.
     */
    private ArrayList<Notification> listeNotifications;
    private ArrayList<NotificationNature> listeNatureNotifications;
    private ArrayList<Etablissement> listeEtab;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Notification> getListeNotifications() {
        return listeNotifications;
    }

    public void setListeNotifications(ArrayList<Notification> listeNotifications) {
        this.listeNotifications = listeNotifications;
    }

    public ArrayList<NotificationNature> getListeNatureNotifications() {
        return listeNatureNotifications;
    }

    public void setListeNatureNotifications(ArrayList<NotificationNature> listeNatureNotifications) {
        this.listeNatureNotifications = listeNatureNotifications;
    }

    public ArrayList<Etablissement> getListeEtab() {
        return listeEtab;
    }

    public void setListeEtab(ArrayList<Etablissement> listeEtab) {
        this.listeEtab = listeEtab;
    }
}
