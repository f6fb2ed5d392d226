/*
 * Finds and creates a screen's presenter by walking up from the screen class through its
 * superclasses. At each level it looks at the type arguments of the generic superclass. The first
 * concrete BasePresenter subclass it finds is built with its no-arg constructor. If there is none,
 * the result is null.
 */
package com.cyberia.common.base;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds a screen's presenter from the type argument it gives its base class
 * (e.g. LoginActivity extends BaseActivity&lt;LoginPresenter&gt;). A raw base gives null.
 */
final class PresenterFactory {

    private PresenterFactory() {
    }

    static BasePresenter create(Class<?> screenClass) {
        Class<?> c = screenClass;
        // For LoginActivity extends BaseCActivity<LoginPresenter>, the first level matches. An
        // argument that is a type variable, as in BaseCActivity<T> extends BaseActivity<T>, is not
        // a Class and is skipped.
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class) {
                        Class<?> argClass = (Class<?>) arg;
                        if (BasePresenter.class.isAssignableFrom(argClass)
                                && !Modifier.isAbstract(argClass.getModifiers())) {
                            try {
                                // The presenter needs a no-arg constructor; a missing or
                                // inaccessible one is rethrown as IllegalStateException.
                                return (BasePresenter) argClass.getDeclaredConstructor().newInstance();
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException("Cannot create presenter " + argClass.getName(), e);
                            }
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
