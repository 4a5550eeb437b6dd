package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * A view binding for the {@code afficher_une_formation_agent_cre.xml} layout.
 */
public final class AfficherUneFormationAgentCreBinding implements ViewBinding {

  /**
   * Same object as titre1. bind casts the inflated root to CardView for both fields, so the
   * layout's root element must stay a CardView or bind throws ClassCastException.
   */
  private final CardView rootView;

  /**
   * The generated view binding field for the {@code constraint1} view in the layout.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * The generated view binding field for the {@code dateForm} view in the layout.
   */
  @NonNull
  public final TextView dateForm;

  /**
   * The generated view binding field for the {@code discipline} view in the layout.
   */
  @NonNull
  public final TextView discipline;

  /**
   * The generated view binding field for the {@code heure} view in the layout.
   */
  @NonNull
  public final TextView heure;

  /**
   * The generated view binding field for the {@code inspecteur} view in the layout.
   */
  @NonNull
  public final TextView inspecteur;

  /**
   * The generated view binding field for the {@code intituleForm} view in the layout.
   */
  @NonNull
  public final TextView intituleForm;

  /**
   * The generated view binding field for the {@code lieuForm} view in the layout.
   */
  @NonNull
  public final TextView lieuForm;

  /**
   * The generated view binding field for the {@code natureForm} view in the layout.
   */
  @NonNull
  public final TextView natureForm;

  /**
   * The generated view binding field for the {@code newIcon} view in the layout.
   */
  @NonNull
  public final TextView newIcon;

  /**
   * The generated view binding field for the {@code ordre} view in the layout.
   */
  @NonNull
  public final TextView ordre;

  /**
   * The generated view binding field for the {@code textView560} view in the layout.
   */
  @NonNull
  public final TextView textView560;

  /**
   * The generated view binding field for the {@code textView561} view in the layout.
   */
  @NonNull
  public final TextView textView561;

  /**
   * The generated view binding field for the {@code textView562} view in the layout.
   */
  @NonNull
  public final TextView textView562;

  /**
   * The generated view binding field for the {@code textView563} view in the layout.
   */
  @NonNull
  public final TextView textView563;

  /**
   * The generated view binding field for the {@code textView564} view in the layout.
   */
  @NonNull
  public final TextView textView564;

  /**
   * The generated view binding field for the {@code textView565} view in the layout.
   */
  @NonNull
  public final TextView textView565;

  /**
   * The generated view binding field for the {@code textView566} view in the layout.
   */
  @NonNull
  public final TextView textView566;

  /**
   * The generated view binding field for the {@code textView567} view in the layout.
   */
  @NonNull
  public final TextView textView567;

  /**
   * The generated view binding field for the {@code textView568} view in the layout.
   */
  @NonNull
  public final TextView textView568;

  /**
   * The generated view binding field for the {@code textView569} view in the layout.
   */
  @NonNull
  public final TextView textView569;

  /**
   * The generated view binding field for the {@code textView575} view in the layout.
   */
  @NonNull
  public final TextView textView575;

  /**
   * The generated view binding field for the {@code textView576} view in the layout.
   */
  @NonNull
  public final TextView textView576;

  /**
   * The generated view binding field for the {@code titre1} view in the layout.
   */
  @NonNull
  public final CardView titre1;

  private AfficherUneFormationAgentCreBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateForm,
      @NonNull TextView discipline, @NonNull TextView heure, @NonNull TextView inspecteur,
      @NonNull TextView intituleForm, @NonNull TextView lieuForm, @NonNull TextView natureForm,
      @NonNull TextView newIcon, @NonNull TextView ordre, @NonNull TextView textView560,
      @NonNull TextView textView561, @NonNull TextView textView562, @NonNull TextView textView563,
      @NonNull TextView textView564, @NonNull TextView textView565, @NonNull TextView textView566,
      @NonNull TextView textView567, @NonNull TextView textView568, @NonNull TextView textView569,
      @NonNull TextView textView575, @NonNull TextView textView576, @NonNull CardView titre1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dateForm = dateForm;
    this.discipline = discipline;
    this.heure = heure;
    this.inspecteur = inspecteur;
    this.intituleForm = intituleForm;
    this.lieuForm = lieuForm;
    this.natureForm = natureForm;
    this.newIcon = newIcon;
    this.ordre = ordre;
    this.textView560 = textView560;
    this.textView561 = textView561;
    this.textView562 = textView562;
    this.textView563 = textView563;
    this.textView564 = textView564;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView567 = textView567;
    this.textView568 = textView568;
    this.textView569 = textView569;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.titre1 = titre1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view that was handed to bind, which is also the titre1 field.
    return rootView;
  }

  /**
   * Inflates {@link AfficherUneFormationAgentCreBinding}.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}
   */
  @NonNull
  public static AfficherUneFormationAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater does not build layout parameters for the root from its
    // XML attributes. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AfficherUneFormationAgentCreBinding}.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}
   */
  @NonNull
  public static AfficherUneFormationAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are computed against it. Attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.afficher_une_formation_agent_cre, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds the given {@code root}, which the caller is responsible for inflating using the layout
   * {@code R.layout.afficher_une_formation_agent_cre}, into
   * a new {@link AfficherUneFormationAgentCreBinding} instance.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}
   * @throws NullPointerException if any required view is missing
   */
  @NonNull
  public static AfficherUneFormationAgentCreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it names the first missing view in
    // the exception message.
    int id;
    // Each lookup leaves this block on null and skips the return. Only a complete set of views
    // reaches the constructor.
    missingId: {
      // Lookups run in constructor argument order and stop at the first miss. The message reports
      // one ID even when several views are absent.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.dateForm;
      TextView dateForm = ViewBindings.findChildViewById(rootView, id);
      if (dateForm == null) {
        break missingId;
      }

      id = R.id.discipline;
      TextView discipline = ViewBindings.findChildViewById(rootView, id);
      if (discipline == null) {
        break missingId;
      }

      id = R.id.heure;
      TextView heure = ViewBindings.findChildViewById(rootView, id);
      if (heure == null) {
        break missingId;
      }

      id = R.id.inspecteur;
      TextView inspecteur = ViewBindings.findChildViewById(rootView, id);
      if (inspecteur == null) {
        break missingId;
      }

      id = R.id.intituleForm;
      TextView intituleForm = ViewBindings.findChildViewById(rootView, id);
      if (intituleForm == null) {
        break missingId;
      }

      id = R.id.lieuForm;
      TextView lieuForm = ViewBindings.findChildViewById(rootView, id);
      if (lieuForm == null) {
        break missingId;
      }

      id = R.id.natureForm;
      TextView natureForm = ViewBindings.findChildViewById(rootView, id);
      if (natureForm == null) {
        break missingId;
      }

      id = R.id.newIcon;
      TextView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      id = R.id.textView560;
      TextView textView560 = ViewBindings.findChildViewById(rootView, id);
      if (textView560 == null) {
        break missingId;
      }

      id = R.id.textView561;
      TextView textView561 = ViewBindings.findChildViewById(rootView, id);
      if (textView561 == null) {
        break missingId;
      }

      id = R.id.textView562;
      TextView textView562 = ViewBindings.findChildViewById(rootView, id);
      if (textView562 == null) {
        break missingId;
      }

      id = R.id.textView563;
      TextView textView563 = ViewBindings.findChildViewById(rootView, id);
      if (textView563 == null) {
        break missingId;
      }

      id = R.id.textView564;
      TextView textView564 = ViewBindings.findChildViewById(rootView, id);
      if (textView564 == null) {
        break missingId;
      }

      id = R.id.textView565;
      TextView textView565 = ViewBindings.findChildViewById(rootView, id);
      if (textView565 == null) {
        break missingId;
      }

      id = R.id.textView566;
      TextView textView566 = ViewBindings.findChildViewById(rootView, id);
      if (textView566 == null) {
        break missingId;
      }

      id = R.id.textView567;
      TextView textView567 = ViewBindings.findChildViewById(rootView, id);
      if (textView567 == null) {
        break missingId;
      }

      id = R.id.textView568;
      TextView textView568 = ViewBindings.findChildViewById(rootView, id);
      if (textView568 == null) {
        break missingId;
      }

      id = R.id.textView569;
      TextView textView569 = ViewBindings.findChildViewById(rootView, id);
      if (textView569 == null) {
        break missingId;
      }

      id = R.id.textView575;
      TextView textView575 = ViewBindings.findChildViewById(rootView, id);
      if (textView575 == null) {
        break missingId;
      }

      id = R.id.textView576;
      TextView textView576 = ViewBindings.findChildViewById(rootView, id);
      if (textView576 == null) {
        break missingId;
      }

      // Not looked up by ID, because findChildViewById searches only below rootView, and titre1 is
      // the root itself.
      CardView titre1 = (CardView) rootView;

      // The root is passed twice, as rootView and as titre1. Both fields end up pointing to the
      // same CardView.
      return new AfficherUneFormationAgentCreBinding((CardView) rootView, constraint1, dateForm,
          discipline, heure, inspecteur, intituleForm, lieuForm, natureForm, newIcon, ordre,
          textView560, textView561, textView562, textView563, textView564, textView565, textView566,
          textView567, textView568, textView569, textView575, textView576, titre1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type the Javadoc declares, so code that handles a missing view
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
