// Stand-in for Google UMP's form hand-off (renamed): does nothing.
package t4;

public class ConsentFormPoster implements Runnable {
    public ConsentFormPoster(int kind, ConsentFormLoader loader, ConsentFormView form) {
    }

    @Override
    public void run() {
    }
}
