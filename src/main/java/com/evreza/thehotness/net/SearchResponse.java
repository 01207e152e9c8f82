/*
 * Gson fills items from the JSON items array, and getItems hands that list back as it is.
 */
package com.evreza.thehotness.net;

import com.evreza.thehotness.models.Repo;

import java.util.List;

/**
 * The body of a repository search: the repositories found, in the order asked for.
 */
public class SearchResponse {
  private List<Repo> items;

  public List<Repo> getItems() {
    return items;
  }
}
