package invoke.kitty.kritter.client.model;

/**
 * Model-loading events; a model-load listener may replace each model as it is loaded.
 */
public interface ModelLoadingContext {
    /**
     * The event a model-load listener is given with each loaded model.
     */
    interface OnLoad {
    }
}
