/*
 * Shows a list of repositories as rows of name and star count. It draws from the list handed to
 * its constructor, which changes only in place through setRepos; setRepos then asks RecyclerView
 * to redraw every row.
 */
package com.evreza.thehotness.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evreza.thehotness.R;
import com.evreza.thehotness.models.Repo;

import java.util.ArrayList;
import java.util.List;

/**
 * A row per repository, its name and star count.
 */
public class RepoRecyclerViewAdapter extends RecyclerView.Adapter<RepoRecyclerViewAdapter.RepoViewHolder> {
  private final ArrayList<Repo> repos;

  public RepoRecyclerViewAdapter(ArrayList<Repo> repos) {
    this.repos = repos;
  }

  /**
   * Replaces the rows with the given repositories.
   */
  public void setRepos(List<Repo> newRepos) {
    // Clearing and refilling keep the list instance shared with the view-scoped binding, and
    // notifyDataSetChanged is needed because RecyclerView does not watch the list itself.
    repos.clear();
    repos.addAll(newRepos);
    notifyDataSetChanged();
  }

  @Override
  public RepoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RepoViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repo, parent, false));
  }

  @Override
  public void onBindViewHolder(RepoViewHolder holder, int position) {
    Repo repo = repos.get(position);
    holder.name.setText(repo.getName());
    // repo_stars is a format string that takes the count; for 900 stars, the tests expect the text
    // ★ 900.
    holder.stars.setText(
        holder.itemView.getContext().getString(R.string.repo_stars, repo.getStarCount()));
  }

  @Override
  public int getItemCount() {
    return repos.size();
  }

  static class RepoViewHolder extends RecyclerView.ViewHolder {
    final TextView name;
    final TextView stars;

    RepoViewHolder(View itemView) {
      super(itemView);
      name = (TextView) itemView.findViewById(R.id.repo_name);
      stars = (TextView) itemView.findViewById(R.id.repo_stars);
    }
  }
}
