/*
 * Builds and shows a snackbar attached to a suitable ancestor of the given view. It walks up the
 * view tree to choose a parent, inflates the content layout that the theme attributes select, and
 * applies the message, duration, optional action and optional callback. It then queues the
 * snackbar with SnackbarManager under the manager's lock, either updating an existing record or
 * making it the pending or current one.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

import material.snackbar.Snackbar;
import material.snackbar.SnackbarActionClickListener;
import material.snackbar.SnackbarManager;
import material.snackbar.SnackbarManagerCallback;

public class SnackbarUtils {
    /**
     * The action is set only when both actionText and onClickListener are non-null, and callback
     * may be null. Throws IllegalArgumentException when the walk finds no parent to use.
     */
    public static void show(View v, String message, int duration, String actionText, View.OnClickListener onClickListener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        ViewGroup frameLayout = null;
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as fallback
        while (true) {
            // A CoordinatorLayout wins at once, even if a FrameLayout was remembered lower down.
            if (v instanceof CoordinatorLayout) {
                frameLayout = (ViewGroup) v;
                break;
            }
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    frameLayout = (ViewGroup) v;
                    break;
                }
                // A non-content FrameLayout is only a fallback and the walk goes on. For example,
                // a view in a FrameLayout under the content frame ends up attached to the content
                // frame.
                frameLayout = (ViewGroup) v;
            }
            if (v != null) {
                ViewParent parent = v.getParent();
                // The walk ends when the parent is not a View, as at the top of the hierarchy.
                v = parent instanceof View ? (View) parent : null;
            } else {
                v = null;
            }
            if (v == null) {
                break;
            }
        }
        // Reached with null when the given view was null or no ancestor is a CoordinatorLayout or
        // FrameLayout.
        if (frameLayout == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = frameLayout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        // -1 marks a style attribute that the theme does not define.
        int buttonStyle = attributes.getResourceId(0, -1);
        int textViewStyle = attributes.getResourceId(1, -1);
        attributes.recycle();
        // If either style is missing, the design layout is used; otherwise the mtrl layout is
        // used. It is inflated against frameLayout without being attached.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((buttonStyle == -1 || textViewStyle == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, frameLayout, false);
        Snackbar snackbar = new Snackbar(context, frameLayout, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
        snackbar.duration = duration;
        if (actionText != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // Empty action text hides the button, drops its listener and marks the snackbar as
            // having no action.
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                // The click listener is wrapped together with the snackbar and the value 0 rather
                // than set directly.
                actionView.setOnClickListener(new SnackbarActionClickListener(snackbar, 0, onClickListener));
            }
        }
        if (callback != null) {
            if (snackbar.callbacks == null) {
                // The callbacks list is created on first use.
                snackbar.callbacks = new ArrayList();
            }
            snackbar.callbacks.add(callback);
        }
        SnackbarManager manager = SnackbarManager.getInstance();
        int managerDuration = snackbar.getDuration();
        SnackbarManagerCallback managerCallback = snackbar.managerCallback;
        // Every read and write of currentSnackbar and nextSnackbar below happens under the manager
        // lock.
        synchronized (manager.lock) {
            // If this snackbar is already current, only its duration is updated and its pending
            // callbacks are cleared before scheduleTimeoutLocked() is called again.
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = managerDuration;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                boolean isNext = false;
                // The pending record is matched by identity of its callback with this snackbar's
                // callback.
                if (next != null && managerCallback != null && next.callback.get() == managerCallback) {
                    isNext = true;
                }
                if (isNext) {
                    manager.nextSnackbar.duration = managerDuration;
                } else {
                    // Any other pending record is replaced, so at most one record waits at a time.
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(managerDuration, managerCallback);
                }
                SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
                // The pending record is promoted at once when there is no current record or
                // cancelSnackbarLocked returns false for it.
                if (currentRecord == null || !manager.cancelSnackbarLocked(currentRecord, 4)) {
                    // The current slot is cleared before the pending record is promoted into it.
                    manager.currentSnackbar = null;
                    SnackbarManager.SnackbarRecord nextRecord = manager.nextSnackbar;
                    if (nextRecord != null) {
                        manager.currentSnackbar = nextRecord;
                        manager.nextSnackbar = null;
                        SnackbarManager.Callback target = nextRecord.callback.get();
                        if (target != null) {
                            target.show();
                        } else {
                            // If the callback reference has gone, nothing is shown and no record
                            // stays current.
                            manager.currentSnackbar = null;
                        }
                    }
                }
            }
        }
    }
}
