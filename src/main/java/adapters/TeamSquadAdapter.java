/*
 * Shows a match squad as an expandable list. Each group row is a team, with an arrow that shows
 * whether it is open, and each child row is a squad member with photo, name, role tag and
 * position. The constructor splits the flat squad into two child lists by comparing each member's
 * team id with the first team's id, so child lists exist for group indexes 0 and 1 only. Rows
 * reuse their views through holders stored as view tags, and every photo load uses one shared set
 * of request options.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.commentary.SquadFragment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;
import com.daltatix.newmodels.Team;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamSquadAdapter extends BaseExpandableListAdapter {

    private Context context;
    List<Team> groups;
    List<List<ScorecardResponse.SquadMember>> children;
    /**
     * Every photo load uses these options: centre-cropped, the default picture as both placeholder
     * and error image, every cache type kept on disk, and high priority.
     */
    RequestOptions requestOptions;

    public TeamSquadAdapter(FragmentActivity context, SquadFragment squadFragment, List<Team> teams,
                            List<ScorecardResponse.SquadMember> squad
    ) {
        this.context = context;
        this.groups = teams;
        this.requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        this.children = new ArrayList<>();
        // Exactly two child lists are created, one for each side, before any member is sorted into
        // them.
        this.children.add(new ArrayList<>());
        this.children.add(new ArrayList<>());

        // Members of the first team go to group 0, all others to group 1
        for (int i = 0; i < squad.size(); i++) {
            ScorecardResponse.SquadMember squadMember = squad.get(i);
            // teams must hold at least one entry whenever squad is non-empty, because teams.get(0)
            // is read for each member.
            if (squadMember.getTeam().getId() == teams.get(0).getId()) {
                this.children.get(0).add(squadMember);
            } else {
                this.children.get(1).add(squadMember);
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.children.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions; because hasStableIds returns true, the list treats the same
     * position as the same item.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChildViewHolder holder;

        // A new row is inflated and its holder stored as the tag; a recycled row returns its
        // existing holder, which saves the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_team_member, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        ScorecardResponse.SquadMember teamPlayer = (ScorecardResponse.SquadMember) this.getChild(groupPosition, childPosition);
        String role = " ";

        // A missing image URL sets the default picture directly, so a recycled row does not keep
        // the previous member's photo.
        if (!TextUtils.isEmpty(teamPlayer.getPlayer().getImage())) {
            ApplicationController.getAppComponent()
                    .load(teamPlayer.getPlayer().getImage())
                    .apply(this.requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        // Returning true marks the failure as handled here, so this listener sets
                        // the default picture instead of the library's error handling.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.image.setImageResource(R.drawable.default_image);
                            return true;
                        }

                        // Returning false lets the library place the loaded photo into the view.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.image);
        } else {
            holder.image.setImageResource(R.drawable.default_image);
        }

        // A captain who is also wicketkeeper gets " (C & WK)". The " (Extra)" tag appears only
        // when the member is neither captain nor wicketkeeper, and a member with no role keeps
        // just the leading space.
        if (teamPlayer.isCaptain() && teamPlayer.isWicketkeeper()) {
            role = role + "(C & WK)";
        } else if (teamPlayer.isCaptain()) {
            role = role + "(C)";
        } else if (teamPlayer.isWicketkeeper()) {
            role = role + "(WK)";
        } else if (teamPlayer.isSubstitution()) {
            role = role + "(Extra)";
        }
        holder.name.setText(teamPlayer.getPlayer().getFullname() + role);
        // The view held as country shows the player's position name.
        holder.country.setText(teamPlayer.getPlayer().getPosition().getName());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        GroupViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_squad_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Both arrow states are set explicitly, pointing up when expanded and down when collapsed,
        // because the view may be recycled from another group.
        if (isExpanded) {
            holder.arrow.setImageResource(R.drawable.up_arrow);
        } else {
            holder.arrow.setImageResource(R.drawable.down_arrow);
        }

        holder.teamName.setText(this.groups.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupViewHolder {
        private ImageView arrow;
        private TextView teamName;

        public GroupViewHolder(View view) {
            this.arrow = (ImageView) view.findViewById(R.id.iv_arrow);
            this.teamName = (TextView) view.findViewById(R.id.team_name);
        }
    }

    private class ChildViewHolder {
        private CircleImageView image;
        private TextView name;
        private TextView country;
        private LinearLayout container;

        public ChildViewHolder(View view) {
            this.container = (LinearLayout) view.findViewById(R.id.ll_player_item);
            this.image = (CircleImageView) view.findViewById(R.id.iv_player_image);
            this.name = (TextView) view.findViewById(R.id.tv_player_name);
            this.country = (TextView) view.findViewById(R.id.tv_player_country);
        }
    }
}
