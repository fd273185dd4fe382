/*
 * Shows a depth panel of up to five buy and five sell levels as one RecyclerView row. setBean
 * takes the bean's buy and sell lists, and setPrice stores a reference price rounded to two
 * decimals. Each setter calls notifyDataSetChanged, so the single row is rebound from the current
 * state of both. Binding first blanks the text of slots past each list's size. It then writes each
 * present level's price, a color chosen by setColor against the reference price, and its volume
 * divided by 100. The setters can be called in either order, since each rebind reads both current
 * values.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemMarketWdBinding;
import com.ralrobex.investment.page.market.bean.MarketWDBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MarketWDAdapter extends RecyclerView.Adapter<MarketWDAdapter.ViewHolder> {

    /**
     * Used to inflate the row and to resolve the color resources returned by setColor.
     */
    private Context context;
    /**
     * Each list element is one level, and its map is expected to hold one price-to-volume entry.
     * Both lists start empty, so binding before setBean sees size 0 and shows no levels.
     */
    private List<Map<BigDecimal,Long>> sells=new ArrayList<>();
    private List<Map<BigDecimal,Long>> buys=new ArrayList<>();
    private MarketWDBean bean;

    /**
     * Reference price that every level is compared with. It stays null until setPrice is called,
     * and until then setColor gives every level color_DD423E.
     */
    private BigDecimal price;

    public MarketWDAdapter( Context context ) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup , int i ) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemMarketWdBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_market_wd,viewGroup,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        // The binding is kept on the holder so onBindViewHolder reaches every TextView through it
        // without looking views up again.
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Only list sizes 0 to 5 are handled. Levels beyond a shorter list are cleared, and a list with
     * more than five levels leaves that side's views as they were. Buys and sells are filled
     * independently, so the two sides may have different depths.
     */
    @Override
    public void onBindViewHolder( @NonNull ViewHolder viewHolder , int i ) {
        // The same holder is rebound after each notifyDataSetChanged, so text left from an
        // earlier, longer list must be blanked before the new levels are written.
        ItemMarketWdBinding b = viewHolder.getBinding();
        // clearFrom starts at the list size. With 2 buy levels it blanks slots 3 to 5 and leaves
        // slots 1 and 2 to be overwritten below. Only text is reset, so blanked slots keep their
        // last text color.
        if(buys.size()<=5){
            clearFrom(buys.size(), new TextView[]{b.tvPPrice1, b.tvPPrice2, b.tvPPrice3, b.tvPPrice4, b.tvPPrice5});
            clearFrom(buys.size(), new TextView[]{b.tvPNumber1, b.tvPNumber2, b.tvPNumber3, b.tvPNumber4, b.tvPNumber5});
        }
        // The sell side is blanked under the same rule, using its own size.
        if(sells.size()<=5){
            clearFrom(sells.size(), new TextView[]{b.tvMPrice1, b.tvMPrice2, b.tvMPrice3, b.tvMPrice4, b.tvMPrice5});
            clearFrom(sells.size(), new TextView[]{b.tvMNumber1, b.tvMNumber2, b.tvMNumber3, b.tvMNumber4, b.tvMNumber5});
        }

        // Each size has its own block, which fills slots 1 to n from list indices 0 to n-1. The
        // loop walks the level's map: one entry writes once, and with several entries the last one
        // iterated wins. An empty map writes nothing, so that slot keeps its earlier text.
        if(buys.size()==1){
            for( Map.Entry<BigDecimal,Long> entry : buys.get(0).entrySet()) {
                    // BigDecimal's toString keeps the scale, so a key of 10.50 is shown as 10.50
                    // rather than 10.5.
                    viewHolder.getBinding().tvPPrice1.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPPrice1.setTextColor(setColor(entry.getKey(),price));
                    // Volume is shown after integer division by 100, so 12345 appears as 123 and
                    // any value below 100 appears as 0.
                    viewHolder.getBinding().tvPNumber1.setText((entry.getValue().longValue()/100)+"");
            }
        }

        // Two levels: indices 0 and 1 go to slots 1 and 2, and slots 3 to 5 were already blanked
        // above.
        if(buys.size()==2){
            for( Map.Entry<BigDecimal,Long> entry : buys.get(0).entrySet()) {
                    viewHolder.getBinding().tvPPrice1.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPPrice1.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(1).entrySet()) {
                    viewHolder.getBinding().tvPPrice2.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPPrice2.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPNumber2.setText((entry.getValue().longValue()/100)+"");
            }
        }


        if(buys.size()==3){
            for( Map.Entry<BigDecimal,Long> entry : buys.get(0).entrySet()) {
                viewHolder.getBinding().tvPPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(1).entrySet()) {
                viewHolder.getBinding().tvPPrice2.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPPrice2.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPNumber2.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(2).entrySet()) {
                viewHolder.getBinding().tvPPrice3.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPPrice3.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPNumber3.setText((entry.getValue().longValue()/100)+"");
            }
        }

        // From four levels on, the color is set before the text, which makes no difference to what
        // is shown.
        if(buys.size()==4){
            for( Map.Entry<BigDecimal,Long> entry : buys.get(0).entrySet()) {
                viewHolder.getBinding().tvPPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(1).entrySet()) {
                viewHolder.getBinding().tvPPrice2.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPPrice2.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPNumber2.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(2).entrySet()) {
                viewHolder.getBinding().tvPPrice3.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPPrice3.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPNumber3.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(3).entrySet()) {
                viewHolder.getBinding().tvPPrice4.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvPPrice4.setText(entry.getKey()+"");
                viewHolder.getBinding().tvPNumber4.setText((entry.getValue().longValue()/100)+"");
            }
        }

        // Five is the deepest case handled. A list of six or more matches no block and also
        // skipped the blanking above, so the buy slots keep whatever they showed before.
        if(buys.size()==5){
            for( Map.Entry<BigDecimal,Long> entry : buys.get(0).entrySet()) {
                    viewHolder.getBinding().tvPPrice1.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPPrice1.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(1).entrySet()) {
                    viewHolder.getBinding().tvPPrice2.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPPrice2.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPNumber2.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(2).entrySet()) {
                    viewHolder.getBinding().tvPPrice3.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPPrice3.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPNumber3.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(3).entrySet()) {
                    viewHolder.getBinding().tvPPrice4.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPPrice4.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPNumber4.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : buys.get(4).entrySet()) {
                    viewHolder.getBinding().tvPPrice5.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvPPrice5.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvPNumber5.setText((entry.getValue().longValue()/100)+"");
            }
        }



        // Sell levels fill the tvM views by the same rules as the buy side, independently of
        // buys.size().
        if(sells.size()==1){
            for( Map.Entry<BigDecimal,Long> entry : sells.get(0).entrySet()) {
                viewHolder.getBinding().tvMPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber1.setText((entry.getValue().longValue()/100)+"");
            }
        }

        if(sells.size()==2){
            for( Map.Entry<BigDecimal,Long> entry : sells.get(0).entrySet()) {
                viewHolder.getBinding().tvMPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(1).entrySet()) {
                viewHolder.getBinding().tvMPrice2.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice2.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber2.setText((entry.getValue().longValue()/100)+"");
            }
        }

        if(sells.size()==3){
            for( Map.Entry<BigDecimal,Long> entry : sells.get(0).entrySet()) {
                viewHolder.getBinding().tvMPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(1).entrySet()) {
                viewHolder.getBinding().tvMPrice2.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice2.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber2.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(2).entrySet()) {
                viewHolder.getBinding().tvMPrice3.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice3.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber3.setText((entry.getValue().longValue()/100)+"");
            }
        }

        if(sells.size()==4){
            for( Map.Entry<BigDecimal,Long> entry : sells.get(0).entrySet()) {
                viewHolder.getBinding().tvMPrice1.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice1.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber1.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(1).entrySet()) {
                viewHolder.getBinding().tvMPrice2.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice2.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber2.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(2).entrySet()) {
                viewHolder.getBinding().tvMPrice3.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice3.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber3.setText((entry.getValue().longValue()/100)+"");
            }
            for( Map.Entry<BigDecimal,Long> entry : sells.get(3).entrySet()) {
                viewHolder.getBinding().tvMPrice4.setTextColor(setColor(entry.getKey(),price));
                viewHolder.getBinding().tvMPrice4.setText(entry.getKey()+"");
                viewHolder.getBinding().tvMNumber4.setText((entry.getValue().longValue()/100)+"");
            }
        }

        // Five sell levels fill every tvM slot, so nothing was blanked on this side.
        if(sells.size()==5){
            for( Map.Entry<BigDecimal,Long> entry : sells.get(0).entrySet()) {
                    viewHolder.getBinding().tvMPrice1.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvMPrice1.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvMNumber1.setText((entry.getValue().longValue()/100)+"");
            }

            for( Map.Entry<BigDecimal,Long> entry : sells.get(1).entrySet()) {
                viewHolder.getBinding().tvMPrice2.setTextColor(setColor(entry.getKey(),price));
                        viewHolder.getBinding().tvMPrice2.setText(entry.getKey()+"");
                        viewHolder.getBinding().tvMNumber2.setText((entry.getValue().longValue()/100)+"");
            }

            for( Map.Entry<BigDecimal,Long> entry : sells.get(2).entrySet()) {
                viewHolder.getBinding().tvMPrice3.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvMPrice3.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvMNumber3.setText((entry.getValue().longValue()/100)+"");
            }

            for( Map.Entry<BigDecimal,Long> entry : sells.get(3).entrySet()) {
                viewHolder.getBinding().tvMPrice4.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvMPrice4.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvMNumber4.setText((entry.getValue().longValue()/100)+"");
            }

            for( Map.Entry<BigDecimal,Long> entry : sells.get(4).entrySet()) {
                viewHolder.getBinding().tvMPrice5.setTextColor(setColor(entry.getKey(),price));
                    viewHolder.getBinding().tvMPrice5.setText(entry.getKey()+"");
                    viewHolder.getBinding().tvMNumber5.setText((entry.getValue().longValue()/100)+"");
            }
        }

    }



    /**
     * Returns a color int and sets nothing. compareTo ignores scale, so with a reference of 10.00
     * a level at 10.0 or 10.01 gets color_DD423E, while one at 9.99 gets color_50AF45.
     */
    public int setColor(BigDecimal price,BigDecimal current){
        if(current!=null){
            if(price.compareTo(current)>=0){
                return context.getResources().getColor(R.color.color_DD423E);
            }else{
                return context.getResources().getColor(R.color.color_50AF45);
            }
        }else{
            // Without a reference price, every level takes the same color as a level at or above
            // the reference.
            return context.getResources().getColor(R.color.color_DD423E);
        }
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, because the whole panel is a single item. It is shown
        // even when both lists are empty.
        return 1;
    }

    /**
     * Blanks views from index from to the end of the array. from equal to the array length (5)
     * clears nothing, and from 0 clears all five.
     */
    private void clearFrom( int from , TextView[] views ) {
        for( int k = from ; k < views.length ; k++ ) {
            views[k].setText("");
        }
    }
    /**
     * Holds the generated binding for one panel. getBinding returns null until setBinding is
     * called, which onCreateViewHolder does right after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketWdBinding binding;

        public ItemMarketWdBinding getBinding() {
            return binding;
        }

        public void setBinding( ItemMarketWdBinding binding ) {
            this.binding = binding;
        }

        public ViewHolder( @NonNull View itemView ) {
            super(itemView);
        }
    }



    /**
     * Replaces both level lists with the ones the bean returns and keeps the bean itself. The new
     * lists are read on the next bind, and their sizes decide which slots are filled.
     */
    public void setBean( MarketWDBean bean) {
        this.bean = bean;
        this.buys = bean.getBuys();
        this.sells = bean.getSells();
        // This rebinds the one row. Without it, the panel would keep the previous levels until
        // some other change triggers a bind.
        notifyDataSetChanged();
    }

    public void setPrice( double price) {
        // BigDecimal.valueOf works from the double's decimal string, so with HALF_UP 12.345
        // becomes 12.35 and 9.999 becomes 10.00. The two-place scale only sets the rounding,
        // because setColor compares by value.
        this.price = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        notifyDataSetChanged();
    }
}
