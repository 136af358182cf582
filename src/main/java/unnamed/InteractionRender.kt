/*
 * Subclass of BaseInteractionRender built with two null constructor arguments; it adds no members.
 */
package unnamed

import com.xm.ark.adcore.ad.view.style.BaseInteractionRender

class InteractionRender protected constructor() : BaseInteractionRender(null, null)
