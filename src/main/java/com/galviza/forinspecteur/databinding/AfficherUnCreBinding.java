/*
 * Binds the many children of the afficher_un_cre layout to typed fields: one CardView, one
 * ConstraintLayout and a long run of TextViews. Both inflate overloads create the view tree and
 * hand it to bind. bind casts the root to a CardView, then looks up each of the other required ids
 * in sequence. Only when all are present does it pass them to the private constructor. The
 * resulting object gives direct access to every bound view, and getRoot returns the same CardView
 * that is also exposed as card147er. If any lookup fails, bind throws at once, naming the id that
 * was not found.
 */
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

public final class AfficherUnCreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card147er;

  @NonNull
  public final TextView commissaireName;

  @NonNull
  public final ConstraintLayout cons14ed;

  @NonNull
  public final TextView creFax;

  @NonNull
  public final TextView creLabel;

  @NonNull
  public final TextView creTel;

  @NonNull
  public final TextView crefocTel;

  @NonNull
  public final TextView examTel;

  @NonNull
  public final TextView financeTel;

  @NonNull
  public final TextView inspectTel;

  @NonNull
  public final TextView secTel;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  /**
   * Takes 28 arguments, 25 of them TextViews, in the same order bind passes them. Because the
   * types match, a transposed argument compiles without error and leaves two fields bound to each
   * other's views.
   */
  private AfficherUnCreBinding(@NonNull CardView rootView, @NonNull CardView card147er,
      @NonNull TextView commissaireName, @NonNull ConstraintLayout cons14ed,
      @NonNull TextView creFax, @NonNull TextView creLabel, @NonNull TextView creTel,
      @NonNull TextView crefocTel, @NonNull TextView examTel, @NonNull TextView financeTel,
      @NonNull TextView inspectTel, @NonNull TextView secTel, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView138,
      @NonNull TextView textView140, @NonNull TextView textView141, @NonNull TextView textView211,
      @NonNull TextView textView212, @NonNull TextView textView214, @NonNull TextView textView215,
      @NonNull TextView textView218, @NonNull TextView textView219, @NonNull TextView textView220,
      @NonNull TextView textView222, @NonNull TextView textView28, @NonNull TextView textView3) {
    // Assignments only; no argument is checked here, since bind has already rejected any null
    // lookup.
    this.rootView = rootView;
    this.card147er = card147er;
    this.commissaireName = commissaireName;
    this.cons14ed = cons14ed;
    this.creFax = creFax;
    this.creLabel = creLabel;
    this.creTel = creTel;
    this.crefocTel = crefocTel;
    this.examTel = examTel;
    this.financeTel = financeTel;
    this.inspectTel = inspectTel;
    this.secTel = secTel;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView222 = textView222;
    this.textView28 = textView28;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root given to bind, the same instance as card147er.
    return rootView;
  }

  @NonNull
  public static AfficherUnCreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still shapes the root's layout params, but attachment is left to the
    // step below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.afficher_un_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Always routes through bind, so an inflated layout missing a required id throws here instead
    // of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static AfficherUnCreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any id is checked, so a root that is not a CardView throws
      // ClassCastException at once. In that case no id is tested and the missing-id message is
      // never built.
      CardView card147er = (CardView) rootView;

      // Each step stores its id before searching, so id always names the lookup that just ran. The
      // first null leaves the block and the remaining ids are never examined.
      id = R.id.commissaireName;
      TextView commissaireName = ViewBindings.findChildViewById(rootView, id);
      if (commissaireName == null) {
        break missingId;
      }

      id = R.id.cons14ed;
      ConstraintLayout cons14ed = ViewBindings.findChildViewById(rootView, id);
      if (cons14ed == null) {
        break missingId;
      }

      id = R.id.creFax;
      TextView creFax = ViewBindings.findChildViewById(rootView, id);
      if (creFax == null) {
        break missingId;
      }

      id = R.id.creLabel;
      TextView creLabel = ViewBindings.findChildViewById(rootView, id);
      if (creLabel == null) {
        break missingId;
      }

      id = R.id.creTel;
      TextView creTel = ViewBindings.findChildViewById(rootView, id);
      if (creTel == null) {
        break missingId;
      }

      id = R.id.crefocTel;
      TextView crefocTel = ViewBindings.findChildViewById(rootView, id);
      if (crefocTel == null) {
        break missingId;
      }

      id = R.id.examTel;
      TextView examTel = ViewBindings.findChildViewById(rootView, id);
      if (examTel == null) {
        break missingId;
      }

      id = R.id.financeTel;
      TextView financeTel = ViewBindings.findChildViewById(rootView, id);
      if (financeTel == null) {
        break missingId;
      }

      id = R.id.inspectTel;
      TextView inspectTel = ViewBindings.findChildViewById(rootView, id);
      if (inspectTel == null) {
        break missingId;
      }

      id = R.id.secTel;
      TextView secTel = ViewBindings.findChildViewById(rootView, id);
      if (secTel == null) {
        break missingId;
      }

      // The numbered TextViews are checked in the same order as the constructor: 132 through 222
      // ascending, then textView28 and textView3. If textView140 and textView3 are both missing,
      // only textView140 is reported.
      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = ViewBindings.findChildViewById(rootView, id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every lookup succeeded, so all 28 arguments are non-null, matching the @NonNull fields.
      return new AfficherUnCreBinding((CardView) rootView, card147er, commissaireName, cons14ed,
          creFax, creLabel, creTel, crefocTel, examTel, financeTel, inspectTel, secTel, textView132,
          textView133, textView134, textView138, textView140, textView141, textView211, textView212,
          textView214, textView215, textView218, textView219, textView220, textView222, textView28,
          textView3);
    }
    // Resolves the stored integer id to its resource name, so the message reads as the layout's id
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id name appended, so a caller sees which required
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
