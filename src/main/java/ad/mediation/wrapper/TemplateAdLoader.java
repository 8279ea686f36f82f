/*
 * The constructor only stores the AdManager passed in; no other state or behaviour is declared.
 */
package ad.mediation.wrapper;

/**
 * Kept by AdManager beside its template ad; it holds only the manager it was made for.
 */
final class TemplateAdLoader {
    final AdManager owner;

    TemplateAdLoader(AdManager owner) {
        this.owner = owner;
    }
}
