/*
 * Click span that asks its link for a handler and passes the link to it; when no handler is set,
 * the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
  public final LinkInfo link;

  public LinkClickableSpan(LinkInfo linkInfo) {
    this.link = linkInfo;
  }

  @Override
  public final void onClick(View view) {
    LinkInfo linkInfo = this.link;
    LinkHandler action = linkInfo.getAction();
    if (action != null) {
      action.handle(linkInfo);
    }
  }
}
