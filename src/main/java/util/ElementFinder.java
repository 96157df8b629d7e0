package util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.InsightsManager;

/** Finds the elements flows point at: by resource id name or tag, in fragments or the whole screen. */
public final class ElementFinder {
    private ElementFinder() {
    }

    /** The fragments of the tracked activity, nested ones included. */
    public static List<Fragment> getFragments() {
        ArrayList<Fragment> out = new ArrayList<>();
        Activity activity = InsightsManager.getInstance().getActivity();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment fragment : fragments) {
            out.add(fragment);
            if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    /** The view under root whose id name (or tag) is the element id; null when absent. */
    public static View findView(Activity activity, View root, String elementId) {
        if (root == null || elementId == null || elementId.isEmpty()) {
            return null;
        }
        if (elementId.equals(root.getTag()) || (root.getId() != View.NO_ID && elementId.equals(idName(activity, root.getId())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(activity, group.getChildAt(i), elementId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(Activity activity, int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return null;
        }
    }

    /** The root view of the tracked activity's window. */
    public static List<View> getRootViews() {
        ArrayList<View> out = new ArrayList<>();
        Activity activity = InsightsManager.getInstance().getActivity();
        if (activity != null) {
            out.add(activity.getWindow().getDecorView());
        }
        return out;
    }

    /** Whether a view drawn later in the window (a dialog, a sheet) covers the element's centre. */
    public static boolean isObscured(View view, String fragmentId, List<View> roots) {
        Rect at = new Rect();
        if (!view.getGlobalVisibleRect(at)) {
            return true;
        }
        for (View root : roots) {
            if (root instanceof ViewGroup && coveredAfter((ViewGroup) root, view, at.centerX(), at.centerY(), new boolean[1])) {
                return true;
            }
        }
        return false;
    }

    private static boolean coveredAfter(ViewGroup group, View target, int x, int y, boolean[] passed) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == target) {
                passed[0] = true;
                continue;
            }
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            Rect r = new Rect();
            boolean contains = child.getGlobalVisibleRect(r) && r.contains(x, y);
            if (passed[0] && contains && child.getBackground() != null && !isAncestor(child, target)) {
                return true;
            }
            if (child instanceof ViewGroup && coveredAfter((ViewGroup) child, target, x, y, passed)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAncestor(View maybeParent, View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == maybeParent) {
                return true;
            }
        }
        return false;
    }
}
