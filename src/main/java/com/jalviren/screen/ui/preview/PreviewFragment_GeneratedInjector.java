/*
 * Declares the one method through which a PreviewFragment receives its injected fields.
 */
package com.jalviren.screen.ui.preview;

public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
