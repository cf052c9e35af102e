/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * Both inflate methods end in bind, and bind can also take a root inflated elsewhere. bind finds
 * each child by ID and calls the private constructor only after all fifteen lookups succeed, so
 * every public field can be read without a null check. The drawerLayout field and getRoot return
 * the same object, the root itself.
 */
package org.dorbetec.noticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import org.dorbetec.noticeapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same instance as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardMyNotices;

  @NonNull
  public final CardView cardPhotoUpload;

  @NonNull
  public final CardView cardProfileSquare;

  @NonNull
  public final CardView cardPublish;

  @NonNull
  public final CardView cardViewWeb;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the root view rather than one
   * of its children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout navDashboard;

  @NonNull
  public final LinearLayout navLogout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView tvDrawerUser;

  @NonNull
  public final TextView tvProfileLogTime;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileUid;

  /**
   * Private, so bind is the only way to build an instance; each reference is stored once and the
   * fields stay final.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton btnMenu,
      @NonNull CardView cardAttendance, @NonNull CardView cardMessage,
      @NonNull CardView cardMyNotices, @NonNull CardView cardPhotoUpload,
      @NonNull CardView cardProfileSquare, @NonNull CardView cardPublish,
      @NonNull CardView cardViewWeb, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout navDashboard, @NonNull LinearLayout navLogout,
      @NonNull NavigationView navigationView, @NonNull TextView tvDrawerUser,
      @NonNull TextView tvProfileLogTime, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileUid) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.cardAttendance = cardAttendance;
    this.cardMessage = cardMessage;
    this.cardMyNotices = cardMyNotices;
    this.cardPhotoUpload = cardPhotoUpload;
    this.cardProfileSquare = cardProfileSquare;
    this.cardPublish = cardPublish;
    this.cardViewWeb = cardViewWeb;
    this.drawerLayout = drawerLayout;
    this.navDashboard = navDashboard;
    this.navLogout = navLogout;
    this.navigationView = navigationView;
    this.tvDrawerUser = tvDrawerUser;
    this.tvProfileLogTime = tvProfileLogTime;
    this.tvProfileName = tvProfileName;
    this.tvProfileUid = tvProfileUid;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the layout's own
    // root rather than the parent; parent is still passed so the root receives layout params built
    // by that parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id holding the
    // first view that was not found; lookups run in field order and stop at that first gap.
    missingId: {
      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cardAttendance;
      CardView cardAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.cardMessage;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.cardMyNotices;
      CardView cardMyNotices = ViewBindings.findChildViewById(rootView, id);
      if (cardMyNotices == null) {
        break missingId;
      }

      id = R.id.cardPhotoUpload;
      CardView cardPhotoUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoUpload == null) {
        break missingId;
      }

      id = R.id.cardProfileSquare;
      CardView cardProfileSquare = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileSquare == null) {
        break missingId;
      }

      id = R.id.cardPublish;
      CardView cardPublish = ViewBindings.findChildViewById(rootView, id);
      if (cardPublish == null) {
        break missingId;
      }

      id = R.id.cardViewWeb;
      CardView cardViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWeb == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a DrawerLayout throws
      // ClassCastException here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navDashboard;
      LinearLayout navDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navDashboard == null) {
        break missingId;
      }

      id = R.id.navLogout;
      LinearLayout navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tvDrawerUser;
      TextView tvDrawerUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUser == null) {
        break missingId;
      }

      id = R.id.tvProfileLogTime;
      TextView tvProfileLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLogTime == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileUid;
      TextView tvProfileUid = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUid == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new ActivityHomeBinding((DrawerLayout) rootView, btnMenu, cardAttendance, cardMessage,
          cardMyNotices, cardPhotoUpload, cardProfileSquare, cardPublish, cardViewWeb, drawerLayout,
          navDashboard, navLogout, navigationView, tvDrawerUser, tvProfileLogTime, tvProfileName,
          tvProfileUid);
    }
    // Example: if cardMessage is absent, the block breaks after the two earlier lookups succeed,
    // id holds R.id.cardMessage, and the message ends with that ID's full resource name, whose
    // entry part is cardMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
