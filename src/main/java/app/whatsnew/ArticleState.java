/*
 * Immutable UiState carrying one Article. Two states are equal exactly when their articles are
 * equal, and hashCode uses only the article, so equals and hashCode stay consistent for sets, maps
 * and StateFlow comparisons.
 */
package app.whatsnew;

import article.Article;

import kf.l_2;

public final class ArticleState extends UiState {
  public final Article article;

  public ArticleState(Article article) {
    l_2.f(article, "article");
    this.article = article;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ArticleState)) {
      return false;
    }
    ArticleState other = (ArticleState) obj;
    if (!l_2.a(article, other.article)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return article.hashCode();
  }

  @Override
  public final String toString() {
    return "ArticleState(article=" + article + ")";
  }
}
