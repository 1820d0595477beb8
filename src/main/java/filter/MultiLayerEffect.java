package filter;

/**
 * A group whose second filter carries the adjustable level (edge detection on a sampled copy).
 */
public class MultiLayerEffect extends EffectGroup {
}
