/*
 * Holds typed references to the views of the participation_ens_bactp layout, so callers can reach
 * them without their own findViewById calls. The static inflate methods build the view tree from
 * that layout and pass it to bind. bind looks up each required child by ID, wraps the included
 * toolbar in its own ToolbarBinding, and hands everything to the private constructor. bind throws
 * as soon as one required ID is absent, so an instance exists only when every field points at a
 * real view. getRoot returns the top LinearLayout, which callers attach or set as content.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ParticipationEnsBactpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerAbs;

  @NonNull
  public final LinearLayout lin;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than searching for
   * it by ID.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Spinner listeCritereAbsence;

  @NonNull
  public final TextView nomEns;

  /**
   * Wraps the included toolbar layout; the views inside the toolbar are reached through this
   * nested binding rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerAbs;

  private ParticipationEnsBactpBinding(@NonNull LinearLayout rootView, @NonNull Button annulerAbs,
      @NonNull LinearLayout lin, @NonNull LinearLayout linear1, @NonNull LinearLayout linearLayout9,
      @NonNull Spinner listeCritereAbsence, @NonNull TextView nomEns,
      @NonNull ToolbarBinding toolbar, @NonNull Button validerAbs) {
    this.rootView = rootView;
    this.annulerAbs = annulerAbs;
    this.lin = lin;
    this.linear1 = linear1;
    this.linearLayout9 = linearLayout9;
    this.listeCritereAbsence = listeCritereAbsence;
    this.nomEns = nomEns;
    this.toolbar = toolbar;
    this.validerAbs = validerAbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipationEnsBactpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipationEnsBactpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters
    // for the root, and it returns the layout's own root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.participation_ens_bactp, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipationEnsBactpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a failed lookup that breaks out of this block leaves
    // the message below naming that view. For example, if annulerAbs is found but lin is not, id
    // is R.id.lin at the break.
    missingId: {
      id = R.id.annulerAbs;
      Button annulerAbs = ViewBindings.findChildViewById(rootView, id);
      if (annulerAbs == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The root is this LinearLayout, so no lookup is needed; the cast throws ClassCastException
      // if rootView is some other type.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.listeCritereAbsence;
      Spinner listeCritereAbsence = ViewBindings.findChildViewById(rootView, id);
      if (listeCritereAbsence == null) {
        break missingId;
      }

      id = R.id.nomEns;
      TextView nomEns = ViewBindings.findChildViewById(rootView, id);
      if (nomEns == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View first and then wrapped by ToolbarBinding.bind, so the
      // field holds a binding rather than the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerAbs;
      Button validerAbs = ViewBindings.findChildViewById(rootView, id);
      if (validerAbs == null) {
        break missingId;
      }

      return new ParticipationEnsBactpBinding((LinearLayout) rootView, annulerAbs, lin, linear1,
          linearLayout9, listeCritereAbsence, nomEns, binding_toolbar, validerAbs);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
