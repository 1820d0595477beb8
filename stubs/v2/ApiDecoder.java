package v2;

/**
 * Stands in for a Glide model loader (shrunk name) built from its holder.
 */
public class ApiDecoder implements loader.LoadData {
    public ApiDecoder(app.profile.installer.ShapeEditor18Fragment holder) {
    }
}
