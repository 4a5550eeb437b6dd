/*
 * Binds the activity_nouvelle_annonce_formation_un_element layout, a LinearLayout holding three
 * TextViews and a plain View, to final fields. The inflate overloads create the tree and pass it
 * to bind, which looks up the four children by id and throws for the first one it cannot find.
 * This layout has no included toolbar, so no nested binding is built.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelleAnnonceFormationUnElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNouvelleAnnonceFormation;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final TextView libFormation;

  @NonNull
  public final TextView lieuFormation;

  /**
   * Typed only as View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View ligneBas;

  private ActivityNouvelleAnnonceFormationUnElementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNouvelleAnnonceFormation, @NonNull TextView dateFormation,
      @NonNull TextView libFormation, @NonNull TextView lieuFormation, @NonNull View ligneBas) {
    this.rootView = rootView;
    this.activityNouvelleAnnonceFormation = activityNouvelleAnnonceFormation;
    this.dateFormation = dateFormation;
    this.libFormation = libFormation;
    this.lieuFormation = lieuFormation;
    this.ligneBas = ligneBas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationUnElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationUnElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the LinearLayout root that bind
    // casts. Attaching to parent happens afterwards only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_formation_un_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationUnElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here with id naming that view; for instance, a layout lacking
    // lieuFormation ends with id equal to R.id.lieuFormation.
    missingId: {
      LinearLayout activityNouvelleAnnonceFormation = (LinearLayout) rootView;

      id = R.id.dateFormation;
      TextView dateFormation = ViewBindings.findChildViewById(rootView, id);
      if (dateFormation == null) {
        break missingId;
      }

      id = R.id.libFormation;
      TextView libFormation = ViewBindings.findChildViewById(rootView, id);
      if (libFormation == null) {
        break missingId;
      }

      id = R.id.lieuFormation;
      TextView lieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (lieuFormation == null) {
        break missingId;
      }

      id = R.id.ligneBas;
      View ligneBas = ViewBindings.findChildViewById(rootView, id);
      if (ligneBas == null) {
        break missingId;
      }

      return new ActivityNouvelleAnnonceFormationUnElementBinding((LinearLayout) rootView,
          activityNouvelleAnnonceFormation, dateFormation, libFormation, lieuFormation, ligneBas);
    }
    // Missing-view path: the resource name of id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
