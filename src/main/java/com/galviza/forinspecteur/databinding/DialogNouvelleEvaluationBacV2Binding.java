/*
 * Gives typed access to the views of the dialog_nouvelle_evaluation_bac_v2 layout. Inflating
 * builds the tree and always finishes in bind. bind finds eight child views and the toolbar by id,
 * wraps the toolbar in its own binding and stores the results in final public fields. Any absent
 * id aborts with a NullPointerException, so a returned instance never has a null field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogNouvelleEvaluationBacV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnuler;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText numeroSerie;

  @NonNull
  public final Spinner spinnerSection;

  @NonNull
  public final TextView textView628;

  @NonNull
  public final TextView textView629;

  @NonNull
  public final TextView textView631;

  @NonNull
  public final TextView textView632;

  /**
   * Holds the toolbar's nested binding built in bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind can create instances, and only after every lookup has returned a view.
   */
  private DialogNouvelleEvaluationBacV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnnuler, @NonNull Button btnOk, @NonNull EditText numeroSerie,
      @NonNull Spinner spinnerSection, @NonNull TextView textView628, @NonNull TextView textView629,
      @NonNull TextView textView631, @NonNull TextView textView632,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAnnuler = btnAnnuler;
    this.btnOk = btnOk;
    this.numeroSerie = numeroSerie;
    this.spinnerSection = spinnerSection;
    this.textView628 = textView628;
    this.textView629 = textView629;
    this.textView631 = textView631;
    this.textView632 = textView632;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNouvelleEvaluationBacV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNouvelleEvaluationBacV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so that parent, if given, only shapes layout params;
    // the attach happens by addView, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_nouvelle_evaluation_bac_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNouvelleEvaluationBacV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnAnnuler;
      Button btnAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnuler == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.numeroSerie;
      EditText numeroSerie = ViewBindings.findChildViewById(rootView, id);
      if (numeroSerie == null) {
        break missingId;
      }

      id = R.id.spinnerSection;
      Spinner spinnerSection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSection == null) {
        break missingId;
      }

      id = R.id.textView628;
      TextView textView628 = ViewBindings.findChildViewById(rootView, id);
      if (textView628 == null) {
        break missingId;
      }

      id = R.id.textView629;
      TextView textView629 = ViewBindings.findChildViewById(rootView, id);
      if (textView629 == null) {
        break missingId;
      }

      id = R.id.textView631;
      TextView textView631 = ViewBindings.findChildViewById(rootView, id);
      if (textView631 == null) {
        break missingId;
      }

      id = R.id.textView632;
      TextView textView632 = ViewBindings.findChildViewById(rootView, id);
      if (textView632 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a LinearLayout; the cast is not attempted
      // until all nine lookups have passed.
      return new DialogNouvelleEvaluationBacV2Binding((LinearLayout) rootView, btnAnnuler, btnOk,
          numeroSerie, spinnerSection, textView628, textView629, textView631, textView632,
          binding_toolbar);
    }
    // id was last set by the failed lookup before the break, so the resource name in the message
    // identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
