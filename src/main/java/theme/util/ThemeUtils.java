/*
 * Static helpers for Android components: checkMaterialTheme and checkTextAppearance read a
 * component's styled attributes and rely on requireThemeStyle, which throws
 * IllegalArgumentException when the theme lacks a required attribute. Other helpers map a class
 * reference to a boxed Java class, collect a toolbar's direct TextView children with matching
 * text, and merge execution contexts, with wrapWithDefaultContext using plusContext to add a
 * default holder. Every TypedArray obtained here is recycled before its method returns or throws.
 */
package theme.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import scope.ContextHolder;
import scope.ContextKeys;
import scope.ScopedContext;

import java.util.ArrayList;

import app.click.EffectUtils;
import app.filter.EffectLookup;
import jvmclass.JavaClassSource;
import classrefs.KClassRef;
import wrappers.ScopedContextWrapper;
import execution.ContextFolder;
import execution.ExecContext;
import execution.EmptyExecContext;
import pools.ObjectPool;
import styleables.ComponentStyleables;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public abstract class ThemeUtils {
   /**
    * Single-attribute arrays for requireThemeStyle: colorPrimary must resolve for AppCompat
    * themes, colorPrimaryVariant for MaterialComponents themes.
    */
   public static final int[] colorPrimaryAttrs = new int[]{R.attr.colorPrimary};
   public static final int[] colorPrimaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};
   public static final ObjectPool textAppearanceLock = new ObjectPool(2);

   // Adds a default holder to the context when it has none yet.
   public static final ScopedContextWrapper wrapWithDefaultContext(ScopedContext scopedContext) {
      return new ScopedContextWrapper(scopedContext.get(ContextKeys.holderKey) == null
            ? plusContext(scopedContext, new ContextHolder(null))
            : scopedContext);
   }

   /**
    * Index 1 of the component styleable asks for a Material check; if set and isMaterialTheme is
    * missing or a boolean false (type 18 is TypedValue.TYPE_INT_BOOLEAN, data 0),
    * colorPrimaryVariant must exist. colorPrimary is required in every case.
    */
   public static void checkMaterialTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, ComponentStyleables.styleableAttrs, defStyleAttr, defStyleRes);
      boolean checkMaterial = array.getBoolean(1, false);
      array.recycle();
      if (checkMaterial) {
         TypedValue value = new TypedValue();
         boolean resolved = context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true);
         if (!resolved || value.type == 18 && value.data == 0) {
            requireThemeStyle(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
         }

      }
      requireThemeStyle(context, colorPrimaryAttrs, "Theme.AppCompat");
   }

   /**
    * Does nothing unless index 2 of the component styleable is true. With indexes given, each must
    * resolve to a resource in styleableResId, e.g. {4, 7} with index 7 unset fails; with none
    * given, index 0 of the component styleable must hold a resource.
    */
   public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleableResId, int secondDefStyleAttr, int secondDefStyleRes, int... styleableTextAppearanceIndexes) {
      TypedArray array = context.obtainStyledAttributes(attrs, ComponentStyleables.styleableAttrs, secondDefStyleAttr, secondDefStyleRes);
      boolean valid = false;
      if (!array.getBoolean(2, false)) {
         array.recycle();
         return;
      }
      check: {
         if (styleableTextAppearanceIndexes.length != 0) {
            TypedArray appearanceArray = context.obtainStyledAttributes(attrs, styleableResId, secondDefStyleAttr, secondDefStyleRes);

            for (int index : styleableTextAppearanceIndexes) {
               if (appearanceArray.getResourceId(index, -1) == -1) {
                  appearanceArray.recycle();
                  // Leaving the labeled block skips setting valid, so one missing appearance fails
                  // the whole check.
                  break check;
               }
            }

            appearanceArray.recycle();
            valid = true;
         } else if (array.getResourceId(0, -1) != -1) {
            valid = true;
         }
      }

      array.recycle();
      if (!valid) {
         throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
      }
   }

   /**
    * Resolves attrs against the context's theme; the first attribute without a value raises the
    * exception naming style.
    */
   public static void requireThemeStyle(Context context, int[] attrs, String style) {
      TypedArray array = context.obtainStyledAttributes(attrs);

      for (int index = 0; index < attrs.length; ++index) {
         if (!array.hasValue(index)) {
            array.recycle();
            throw new IllegalArgumentException(EffectUtils.concat("The style on this component requires your app theme to be ", style, " (or a descendant)."));
         }
      }

      array.recycle();
   }

   /**
    * Primitive classes map to their wrapper types, e.g. int to Integer and void to Void; any other
    * class comes back unchanged. classRef must be a JavaClassSource or the cast throws
    * ClassCastException.
    */
   public static final Class toJavaClass(KClassRef classRef) {
      EffectLookup.checkParameterNotNull(classRef, "<this>");
      Class<?> javaClass = ((JavaClassSource) classRef).getJavaClass();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "int":
               return Integer.class;
            case "char":
               return Character.class;
            case "double":
               return Double.class;
            case "float":
               return Float.class;
            case "long":
               return Long.class;
            case "short":
               return Short.class;
            case "byte":
               return Byte.class;
            case "boolean":
               return Boolean.class;
            case "void":
               return Void.class;
         }
      }

      return javaClass;
   }

   /**
    * Only direct children are scanned, not nested views; matches keep child order, and the list is
    * empty when none match.
    */
   public static ArrayList findTextViewsWithText(Toolbar toolbar, CharSequence text) {
      ArrayList<TextView> result = new ArrayList<>();
      for (int i = 0; i < toolbar.getChildCount(); i++) {
         View child = toolbar.getChildAt(i);
         if (child instanceof TextView) {
            TextView tv = (TextView) child;
            if (TextUtils.equals(tv.getText(), text)) {
               result.add(tv);
            }
         }
      }
      return result;
   }

   /**
    * An empty context adds nothing, so base comes back unchanged; otherwise context is folded onto
    * base with ContextFolder.
    */
   public static ExecContext plusContext(ExecContext base, ExecContext context) {
      EffectLookup.checkParameterNotNull(context, "context");
      return context != EmptyExecContext.INSTANCE ? (ExecContext) context.fold(base, ContextFolder.INSTANCE) : base;
   }
}
