package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.webbridge.AppConfig;
import app.webbridge.AppHolder;
import kotlin.Unit;

/**
 * Every generated binding class of every module inflates its layout through the generated R and
 * binds it: inflate returns a binding with a root view. Data bindings of a module whose mapper is
 * not built yet are left for later.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private static final String[] BINDING_PACKAGES = {
            "com.dormevio.zenberia.android.databinding",
            "com.wellatro.bcommon.databinding",
            "com.wellatro.evvaza.bmanagercenter.databinding",
            "com.wellatro.evvaza.buserorder.databinding",
            "com.wellatro.evvaza.bxbirdbusiness.databinding",
    };

    private static java.util.Set<String> bindingClasses(String pkg) throws Exception {
        // The same package may sit in more than one class folder; each class is tried once.
        java.util.Set<String> names = new java.util.TreeSet<>();
        ClassLoader loader = BindingInflateTest.class.getClassLoader();
        java.util.Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith("Binding.class")) {
                    names.add(pkg + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return names;
    }

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The app sets the web bridge's config at start (XBrid.init2); XWebView-based views read it.
        AppHolder.registry.setApp(new AppConfig(RuntimeEnvironment.getApplication(), config -> Unit.INSTANCE));
        // Layouts are inflated in an activity, which also inflates their <fragment> tags.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Context context = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String pkg : BINDING_PACKAGES) {
            for (String className : bindingClasses(pkg)) {
                Class<?> clz = Class.forName(className);
                if (!ViewBinding.class.isAssignableFrom(clz)) {
                    continue;
                }
                if (ViewDataBinding.class.isAssignableFrom(clz) && !mapperInBuild(pkg)) {
                    // A data binding is made by its module's mapper: checked once that is built.
                    continue;
                }
                FrameLayout parent = new FrameLayout(context);
                try {
                    Object binding;
                    Method withParent = findStatic(clz, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    if (withParent != null) {
                        binding = withParent.invoke(null, inflater, parent, false);
                    } else {
                        // A <merge> layout inflates only into its parent.
                        Method mergeInto = findStatic(clz, "inflate", LayoutInflater.class, ViewGroup.class);
                        if (mergeInto == null) {
                            continue;
                        }
                        binding = mergeInto.invoke(null, inflater, parent);
                    }
                    assertNotNull(className, binding);
                    View root = ((ViewBinding) binding).getRoot();
                    if (root == null) {
                        failures.add(className + ": no root");
                    }
                    inflated++;
                    // A <fragment> tag adds its fragment to the activity: taken out again, so that
                    // another screen's layout may hold a fragment of the same id.
                    FragmentManager fragments = ((FragmentActivity) context).getSupportFragmentManager();
                    for (Fragment fragment : fragments.getFragments()) {
                        fragments.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    failures.add(className + ": " + cause);
                }
                // Two layouts may hold the same <fragment> (one id): each is inflated as in its own screen.
                androidx.fragment.app.FragmentManager fragments = controller.get().getSupportFragmentManager();
                for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
                    fragments.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        assertTrue("no binding class found", inflated > 0);
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " bindings failed:\n"
                + String.join("\n", failures.subList(0, Math.min(40, failures.size()))), failures.isEmpty());
    }

    private static boolean mapperInBuild(String bindingPackage) {
        String module = bindingPackage.substring(0, bindingPackage.length() - ".databinding".length());
        try {
            Class.forName(module + ".DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Method findStatic(Class<?> clz, String name, Class<?>... params) {
        try {
            Method method = clz.getMethod(name, params);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
