/*
 * Keeps a fixed list of four droste filter entries with labels and a static cursor into that list.
 * For each entry it builds a shader program by patching one GLSL source text. A() advances the
 * cursor and returns the matching filter, while z() only reads the current entry, so z() needs A()
 * to have run at least once.
 */
package com.bumptech.glide;

import android.graphics.PointF;

import render.FilterEffect;
import app.filter.FilterEntry;
import app.lookup.AdResponseCallback;

import java.util.List;

import render.ShaderProgram;

/**
 * The repeat camera's filter list: the droste variants with their labels, and the index of the
 * one shown (-1 before the first).
 */
public final class d_2 {
    /**
     * Starts at -1 so the first A() lands on index 0; z() expects a valid index here.
     */
    public static int a = -1;
    private static AdResponseCallback filters;

    private static final String SHADER = "#extension GL_OES_EGL_image_external : require\n#extension GL_OES_standard_derivatives : enable\nprecision mediump float;\n\nuniform vec3                iResolution;\nuniform sampler2D inputImageTexture;\n uniform float               iGlobalTime;\nvarying vec2                textureCoordinate;\nuniform highp float aspectRatio;\nuniform highp vec2 center;\nuniform highp float radius;\nuniform highp float scale;\n\nbool DROSTE_MODE = false;\n" +
            "#define PI 3.141592653589793238462643383279502884197169\nvoid mainImage( out vec4 fragColor, in vec2 fragCoord )\n{\n\tvec2 uv = (fragCoord.xy/iResolution.xy)-vec2(center.x-0.5,center.y-0.5);\n    float atans = (atan(uv.x-0.5,uv.y-0.5)+PI)/(PI*2.);\n        \nfloat time = iGlobalTime;    //Zooming\n    uv -= .5;\n    if (DROSTE_MODE) {\n        uv *= (1./pow(4.,fract((time+atans)/2.)));\n    } else {\n        uv *= (1./pow(4.,fract(time/2.)));\n    }\n    uv += .5;\n    //-------\n    \n    vec2 tri = abs(1.-(uv*2.));\n    if (DROSTE_MODE) {\n        tri = (vec2(length(uv-.5)))*2.;\n    }\n\tfloat zoom = min(pow(2.,floor(-log2(tri.x))),pow(2.,floor(-log2(tri.y))));\n\tfloat zoom_id = log2(zoom)+1.;\n\tfloat div = ((pow(2.,((-zoom_id)-1.))*((-2.)+pow(2.,zoom_id))));\n\tvec2 uv2 = (((uv)-(div))*zoom);\n\tfragColor = vec4(texture2D(inputImageTexture,uv2).rgb,1.0);\n}\n\nvoid main() {\nmainImage(gl_FragColor, textureCoordinate*iResolution.xy);\n}";

    /** The labels (secondary) and entries (primary), appended in pairs. */
    public static AdResponseCallback y() {
        // Built lazily on the first call; later calls return the same object holding the same four
        // entries.
        if (filters == null) {
            filters = new AdResponseCallback(23);
            filters.addEntry("Droste Square", FilterEntry.DROSTE_SQUARE);
            filters.addEntry("Droste Spiral", FilterEntry.DROSTE_SPIRAL);
            filters.addEntry("Moving Square", FilterEntry.DROSTE_SQUARE_MOVING);
            filters.addEntry("Moving Spiral", FilterEntry.DROSTE_SPIRAL_MOVING);
        }
        return filters;
    }

    public static FilterEntry z() {
        return (FilterEntry) ((List) y().primary).get(a);
    }

    /** Steps to the next entry, wrapping after the last, and builds its filter. */
    public static ShaderProgram A() {
        // With four entries, -1 becomes 0, 0 becomes 1, and 3 wraps back to 0.
        a = (a + 1) % ((List) y().primary).size();
        return x(z());
    }

    /** The spiral variants use the shader's droste mode; only the moving ones advance in time. */
    public static ShaderProgram x(FilterEntry entry) {
        boolean spiral = entry == FilterEntry.DROSTE_SPIRAL || entry == FilterEntry.DROSTE_SPIRAL_MOVING;
        boolean moving = entry == FilterEntry.DROSTE_SQUARE_MOVING || entry == FilterEntry.DROSTE_SPIRAL_MOVING;
        // String.replace matches the exact declaration text, so rewording that line inside SHADER
        // would silently stop the mode switch.
        String shader = SHADER.replace("bool DROSTE_MODE = false;", "bool DROSTE_MODE = " + spiral + ";");
        if (!moving) {
            // With time fixed at 0, the square variant scales uv by 1/pow(4, fract(0)) = 1 on
            // every frame, so it holds still; the spiral still varies with angle but not over
            // time.
            shader = shader.replace("float time = iGlobalTime;", "float time = 0.;");
        }
        // The shader shifts uv by center minus 0.5, so a centre of (0.5, 0.5) applies no offset.
        return new FilterEffect(shader, new PointF(0.5f, 0.5f));
    }
}
