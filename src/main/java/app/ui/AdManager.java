package app.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Sliding side menu, not an ad manager. Its first call, whatever name the screen uses, moves the
 * activity's page onto a scrolling layer above the menu panel; every later call opens or closes
 * the panel.
 */
public class AdManager extends FrameLayout {
    public final Activity activity;
    public final Scroller scroller;
    // The layer holding the page; a negative scrollX slides the page right over the left panel.
    public View scrollView;
    public View leftPanel;
    // No screen has a right menu, so this panel stays GONE and rightWidth 0.
    public View rightPanel;
    public TapDetectView overlay;
    public int leftWidth;
    public int rightWidth;
    public int leftDuration = 300;
    public int rightDuration = 300;
    public final ScrollTouchHandler leftTouch = new ScrollTouchHandler(this, 0);
    public final ScrollTouchHandler rightTouch = new ScrollTouchHandler(this, 1);

    public AdManager(Activity activity) {
        super(activity);
        this.activity = activity;
        this.scroller = new Scroller(activity);
    }

    /**
     * Reached only through toggle's first call. A second call would take this frame as the page,
     * because it then sits at index 0.
     */
    public final void setUp() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        content.removeView(page);
        // The menu is three quarters of the screen wide: 1080 px gives 810.
        leftWidth = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        leftPanel = LayoutInflater.from(activity).inflate(R.layout.side_menu, this, false);
        // Invisible rather than gone keeps the panel laid out, ready for the page to slide off it.
        leftPanel.setVisibility(INVISIBLE);
        addView(leftPanel, new LayoutParams(leftWidth, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        rightPanel = new View(activity);
        rightPanel.setVisibility(GONE);
        addView(rightPanel, new LayoutParams(0, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        ParentScrollLayout layer = new ParentScrollLayout(this, activity);
        layer.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView = layer;
        // Added after the panels, so the page layer draws above them.
        addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Covers the visible strip of the page while the menu is open: a tap closes the menu, a
        // drag moves it.
        overlay = new TapDetectView(this, activity);
        overlay.setOnClickListener(new ScrollArrowClick(this));
        overlay.setVisibility(GONE);
        LayoutParams overlayParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Starts at leftWidth, so it covers only the strip of page still visible, not the panel.
        overlayParams.leftMargin = leftWidth;
        // Added last, so it lies above the page and receives touches first.
        addView(overlay, overlayParams);
        // This frame takes the page's old place in the content view.
        content.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void toggle() {
        // The first call only builds the layout, and the menu stays closed.
        if (scrollView == null) {
            setUp();
            return;
        }
        int x = scrollView.getScrollX();
        // Panel and overlay are shown before scrolling, so they are in place as the page slides.
        if (x == 0) {
            leftPanel.setVisibility(VISIBLE);
            overlay.setVisibility(VISIBLE);
            // Scrolls from 0 to -leftWidth, sliding the page right by the menu width.
            scroller.startScroll(0, 0, -leftWidth, 0, leftDuration);
        } else {
            // Any open or partly open position scrolls back to 0 by its own distance.
            scroller.startScroll(x, 0, -x, 0, leftDuration);
        }
        // invalidate starts the computeScroll cycle that drives the animation.
        invalidate();
    }

    // The screens call the menu by these names; each sets up once, then toggles.
    public final void load() {
        toggle();
    }

    public final void loadAd() {
        toggle();
    }

    public final void init() {
        toggle();
    }

    public final void a() {
        toggle();
    }

    public final void show() {
        toggle();
    }

    public final void showAd() {
        toggle();
    }

    public final void showInterstitial() {
        toggle();
    }

    public final void showInterstitialAd() {
        toggle();
    }

    public final void initViews() {
        toggle();
    }

    public final void b() {
        toggle();
    }

    public final void onBackPressed() {
        toggle();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's position and asks for another frame until the scroll
        // finishes.
        if (scroller.computeScrollOffset()) {
            scrollView.scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        } else if (scrollView != null && scrollView.getScrollX() == 0) {
            // Closed: the panel must not show through a page without background, nor the overlay
            // take the page's touches.
            leftPanel.setVisibility(INVISIBLE);
            overlay.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before setUp there are no panels, so the default handling applies.
        if (leftPanel == null) {
            return super.onTouchEvent(event);
        }
        // setUp and computeScroll never set the left panel to GONE; they use only VISIBLE and
        // INVISIBLE.
        if (leftPanel.getVisibility() != GONE) {
            leftTouch.handleTouch(event);
        } else {
            rightTouch.handleTouch(event);
        }
        // Once set up, every event is consumed here.
        return true;
    }
}
