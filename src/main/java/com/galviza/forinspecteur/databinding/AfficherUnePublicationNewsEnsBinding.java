/*
 * Gives typed access to the views of the afficher_une_publication_news_ens layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate without attaching, attach by hand if asked, and
 * pass the result to bind. bind checks the required children one by one and throws on the first
 * missing id. Two fields are not looked up by id: const0 is the root itself, and toolbar wraps an
 * included layout in its own ToolbarBinding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnePublicationNewsEnsBinding implements ViewBinding {
  /**
   * Shares the same object as const0, which bind takes directly from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView choixEnsAvis;

  @NonNull
  public final ConstraintLayout cons00;

  @NonNull
  public final ConstraintLayout const0;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateLimiteAvis;

  @NonNull
  public final TextView datePublication;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final CheckBox rep1;

  @NonNull
  public final CheckBox rep2;

  @NonNull
  public final CheckBox rep3;

  @NonNull
  public final CheckBox rep4;

  @NonNull
  public final CheckBox rep5;

  @NonNull
  public final EditText reponseTexteuelle;

  @NonNull
  public final TextView texteAvisNews;

  @NonNull
  public final TextView titreAvis;

  /**
   * Holds a nested binding, not a view. Its views are reached through this object, and its root is
   * the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so that instances come only from bind once every required view is present.
   */
  private AfficherUnePublicationNewsEnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull RadioButton btn3,
      @NonNull RadioButton btn4, @NonNull RadioButton btn5, @NonNull CardView cardView,
      @NonNull TextView choixEnsAvis, @NonNull ConstraintLayout cons00,
      @NonNull ConstraintLayout const0, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView dateLimiteAvis, @NonNull TextView datePublication,
      @NonNull RadioGroup radioGroup5, @NonNull CheckBox rep1, @NonNull CheckBox rep2,
      @NonNull CheckBox rep3, @NonNull CheckBox rep4, @NonNull CheckBox rep5,
      @NonNull EditText reponseTexteuelle, @NonNull TextView texteAvisNews,
      @NonNull TextView titreAvis, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.cardView = cardView;
    this.choixEnsAvis = choixEnsAvis;
    this.cons00 = cons00;
    this.const0 = const0;
    this.constraintLayout = constraintLayout;
    this.dateLimiteAvis = dateLimiteAvis;
    this.datePublication = datePublication;
    this.radioGroup5 = radioGroup5;
    this.rep1 = rep1;
    this.rep2 = rep2;
    this.rep3 = rep3;
    this.rep4 = rep4;
    this.rep5 = rep5;
    this.reponseTexteuelle = reponseTexteuelle;
    this.texteAvisNews = texteAvisNews;
    this.titreAvis = titreAvis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, and that object is also stored in const0.
    return rootView;
  }

  @NonNull
  public static AfficherUnePublicationNewsEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnePublicationNewsEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attach=false, and parent only supplies layout parameters. Attachment
    // is done on the next lines so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.afficher_une_publication_news_ens, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, otherwise the casts for const0 and for the
   * constructor argument throw ClassCastException.
   */
  @NonNull
  public static AfficherUnePublicationNewsEnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the view that was absent. For
    // example, if rep3 is missing, the five RadioButtons through rep2 are found, and the block
    // exits with id equal to R.id.rep3.
    missingId: {
      id = R.id.btn1;
      // The result is cast to the local's declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      RadioButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      RadioButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      RadioButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.choixEnsAvis;
      TextView choixEnsAvis = ViewBindings.findChildViewById(rootView, id);
      if (choixEnsAvis == null) {
        break missingId;
      }

      id = R.id.cons00;
      ConstraintLayout cons00 = ViewBindings.findChildViewById(rootView, id);
      if (cons00 == null) {
        break missingId;
      }

      // Leaves id unchanged and cannot break out, because the root is used directly instead of
      // being searched for.
      ConstraintLayout const0 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dateLimiteAvis;
      TextView dateLimiteAvis = ViewBindings.findChildViewById(rootView, id);
      if (dateLimiteAvis == null) {
        break missingId;
      }

      id = R.id.datePublication;
      TextView datePublication = ViewBindings.findChildViewById(rootView, id);
      if (datePublication == null) {
        break missingId;
      }

      id = R.id.radioGroup5;
      RadioGroup radioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5 == null) {
        break missingId;
      }

      id = R.id.rep1;
      CheckBox rep1 = ViewBindings.findChildViewById(rootView, id);
      if (rep1 == null) {
        break missingId;
      }

      id = R.id.rep2;
      CheckBox rep2 = ViewBindings.findChildViewById(rootView, id);
      if (rep2 == null) {
        break missingId;
      }

      id = R.id.rep3;
      CheckBox rep3 = ViewBindings.findChildViewById(rootView, id);
      if (rep3 == null) {
        break missingId;
      }

      id = R.id.rep4;
      CheckBox rep4 = ViewBindings.findChildViewById(rootView, id);
      if (rep4 == null) {
        break missingId;
      }

      id = R.id.rep5;
      CheckBox rep5 = ViewBindings.findChildViewById(rootView, id);
      if (rep5 == null) {
        break missingId;
      }

      id = R.id.reponseTexteuelle;
      EditText reponseTexteuelle = ViewBindings.findChildViewById(rootView, id);
      if (reponseTexteuelle == null) {
        break missingId;
      }

      id = R.id.texteAvisNews;
      TextView texteAvisNews = ViewBindings.findChildViewById(rootView, id);
      if (texteAvisNews == null) {
        break missingId;
      }

      id = R.id.titreAvis;
      TextView titreAvis = ViewBindings.findChildViewById(rootView, id);
      if (titreAvis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the root of the included layout is looked up here, so it is held as a plain View
      // before ToolbarBinding wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind can fail on its own for views inside the included layout, and that
      // failure propagates out of this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Every local is non-null at this point, and the root is passed twice: once as rootView and
      // once as const0.
      return new AfficherUnePublicationNewsEnsBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          btn4, btn5, cardView, choixEnsAvis, cons00, const0, constraintLayout, dateLimiteAvis,
          datePublication, radioGroup5, rep1, rep2, rep3, rep4, rep5, reponseTexteuelle,
          texteAvisNews, titreAvis, binding_toolbar);
    }
    // Runs only after a break, for example reporting "com.galviza.forinspecteur:id/rep3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
