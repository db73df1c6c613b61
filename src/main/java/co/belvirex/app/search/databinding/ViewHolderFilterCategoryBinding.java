/*
 * Binds the view_holder_filter_category layout to typed view fields. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up five child views
 * by id and wraps them, with the root, in one immutable object. If any child is absent, bind
 * throws instead of returning, so a caller gets either an object with every field set or no object
 * at all. getRoot hands back the ConstraintLayout root for placing in a parent or a RecyclerView
 * item.
 */
package co.belvirex.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvirex.app.id_nGDFF1I9N0.search.R;

@SuppressWarnings("PMD")
public final class ViewHolderFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout barButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind can create an instance, and bind does so only after every lookup has
   * found its view.
   */
  private ViewHolderFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView arrowImageView,
      @NonNull ConstraintLayout barButton, @NonNull TextView name,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrowImageView = arrowImageView;
    this.barButton = barButton;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to supply layout params, so the root's own
    // layout attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. The
    // parent still supplies layout params either way. Passing attachToParent as true requires a
    // non-null parent, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.view_holder_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilterCategoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full success returns from inside the block, so the code after it runs only on
    // failure. For example, if arrowImageView is absent, id ends as R.id.arrowImageView and the
    // name, barButton and recyclerView lookups are skipped.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.barButton;
      ConstraintLayout barButton = ViewBindings.findChildViewById(rootView, id);
      if (barButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ViewHolderFilterCategoryBinding((ConstraintLayout) rootView, amount, arrowImageView,
          barButton, name, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
