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
 * A view binding for the {@code afficher_une_formation_historique.xml} layout.
 */
public final class AfficherUneFormationHistoriqueBinding implements ViewBinding {

  /**
   * Same object as titre1. The layout's root element must stay a CardView, or the casts in bind
   * throw ClassCastException.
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
   * The generated view binding field for the {@code deuxSeances} view in the layout.
   */
  @NonNull
  public final TextView deuxSeances;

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
   * The generated view binding field for the {@code ordre} view in the layout.
   */
  @NonNull
  public final TextView ordre;

  /**
   * The generated view binding field for the {@code publicationT2} view in the layout.
   */
  @NonNull
  public final TextView publicationT2;

  /**
   * The generated view binding field for the {@code titre1} view in the layout.
   */
  @NonNull
  public final CardView titre1;

  /**
   * Private, so only bind creates instances, and bind null-checks each view first. This binding
   * holds a smaller set of views: deuxSeances and publicationT2, with no heure, discipline or
   * inspecteur.
   */
  private AfficherUneFormationHistoriqueBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateForm,
      @NonNull TextView deuxSeances, @NonNull TextView intituleForm, @NonNull TextView lieuForm,
      @NonNull TextView natureForm, @NonNull TextView ordre, @NonNull TextView publicationT2,
      @NonNull CardView titre1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dateForm = dateForm;
    this.deuxSeances = deuxSeances;
    this.intituleForm = intituleForm;
    this.lieuForm = lieuForm;
    this.natureForm = natureForm;
    this.ordre = ordre;
    this.publicationT2 = publicationT2;
    this.titre1 = titre1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AfficherUneFormationHistoriqueBinding}.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}
   */
  @NonNull
  public static AfficherUneFormationHistoriqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater does not build layout parameters for the root from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AfficherUneFormationHistoriqueBinding}.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}
   */
  @NonNull
  public static AfficherUneFormationHistoriqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout parameters. Attaching happens below.
    View root = inflater.inflate(R.layout.afficher_une_formation_historique, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code root}, which the caller is responsible for inflating using the layout
   * {@code R.layout.afficher_une_formation_historique}, into
   * a new {@link AfficherUneFormationHistoriqueBinding} instance.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}
   * @throws NullPointerException if any required view is missing
   */
  @NonNull
  public static AfficherUneFormationHistoriqueBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after a break names the first
    // missing view.
    int id;
    // Any null lookup breaks out of this block. Only a complete set of views reaches the
    // constructor, and only the first missing ID is reported.
    missingId: {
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

      id = R.id.deuxSeances;
      TextView deuxSeances = ViewBindings.findChildViewById(rootView, id);
      if (deuxSeances == null) {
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

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      id = R.id.publicationT2;
      TextView publicationT2 = ViewBindings.findChildViewById(rootView, id);
      if (publicationT2 == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById searches only below rootView.
      CardView titre1 = (CardView) rootView;

      return new AfficherUneFormationHistoriqueBinding((CardView) rootView, constraint1, dateForm,
          deuxSeances, intituleForm, lieuForm, natureForm, ordre, publicationT2, titre1);
    }
    // Reached only through a break. NullPointerException, not a lookup-specific type, is what
    // callers see for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
