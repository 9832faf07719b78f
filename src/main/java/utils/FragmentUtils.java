package utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentUtils {


    // Method to find the existing fragment by its Id
    public static Fragment findFragmentById(FragmentManager fragmentManager, int id) {
        return fragmentManager.findFragmentById(id);
    }

    // Method to remove all fragments
    public static void removeAllFragments(FragmentManager fragmentManager) {
        // Each fragment is removed in its own committed transaction rather than a single batch.
        List<Fragment> fragments = fragmentManager.getFragments();
        if(fragments!=null) {
            for (Fragment fragment : fragments) {
                fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }

    // Method to replace fragment
    public static void replaceFragment(Context context, Fragment fragment, String fragmentName, int container, Boolean isBackStackNeeded) {
        // The context must be an AppCompatActivity, otherwise the cast throws ClassCastException.
        FragmentActivity appCompatActivity = ((AppCompatActivity) context);
        FragmentTransaction ft = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ft.replace(container, fragment, fragmentName);
        ft.detach(fragment);
        ft.attach(fragment);
        // The new entry is added to the back stack only when a back stack is wanted.
        if (isBackStackNeeded) {
            ft.addToBackStack(fragmentName);
        }
        if (!isBackStackNeeded) {
            // When no back stack is wanted, earlier entries are popped one by one until empty
            // before this transaction commits.
            while (appCompatActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                appCompatActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        }
        ft.commit();
    }


}
