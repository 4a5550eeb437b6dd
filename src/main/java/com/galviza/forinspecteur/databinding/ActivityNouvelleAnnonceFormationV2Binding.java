/*
 * Binds the activity_nouvelle_annonce_formation_v2 layout: a LinearLayout root, two EditText
 * fields and an included toolbar. Both inflate overloads feed bind. bind checks annonceTexte,
 * sujetTexte and toolbar in that order, builds the instance when all are present, and otherwise
 * throws naming the first absent id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelleAnnonceFormationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNouvelleAnnonceFormation;

  @NonNull
  public final EditText annonceTexte;

  @NonNull
  public final EditText sujetTexte;

  /**
   * Binding for the included toolbar layout, made by ToolbarBinding.bind from the view under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNouvelleAnnonceFormationV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNouvelleAnnonceFormation, @NonNull EditText annonceTexte,
      @NonNull EditText sujetTexte, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNouvelleAnnonceFormation = activityNouvelleAnnonceFormation;
    this.annonceTexte = annonceTexte;
    this.sujetTexte = sujetTexte;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root comes back for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_formation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id set to the missing view's id, skipping the return.
    missingId: {
      LinearLayout activityNouvelleAnnonceFormation = (LinearLayout) rootView;

      id = R.id.annonceTexte;
      EditText annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      id = R.id.sujetTexte;
      EditText sujetTexte = ViewBindings.findChildViewById(rootView, id);
      if (sujetTexte == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates out of this method as is.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNouvelleAnnonceFormationV2Binding((LinearLayout) rootView,
          activityNouvelleAnnonceFormation, annonceTexte, sujetTexte, binding_toolbar);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
