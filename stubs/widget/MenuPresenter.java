// Stand-in for AppCompat's MenuPresenter.Callback (renamed widget.MenuPresenter; a type only here).
package widget;

public interface MenuPresenter {
}
