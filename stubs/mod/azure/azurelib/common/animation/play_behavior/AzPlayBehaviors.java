// Stand-in: AzureLib's AzPlayBehaviors.
package mod.azure.azurelib.common.animation.play_behavior;

public enum AzPlayBehaviors {
    PLAY_ONCE
}
